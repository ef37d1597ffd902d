/*
 * The chapter list response: every episode of a title under allEpisodes. ChapterResponseSerializer
 * builds it through the serialization constructor and writes it through write$Self.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ChapterResponse {
    private final Chapters allEpisodes;

    public ChapterResponse(Chapters allEpisodes) {
        this.allEpisodes = allEpisodes;
    }

    public ChapterResponse(int mask, Chapters allEpisodes, SerializationConstructorMarker marker) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChapterResponseSerializer.INSTANCE.getDescriptor());
        }
        this.allEpisodes = allEpisodes;
    }

    public static final void write$Self(ChapterResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ChaptersSerializer.INSTANCE, self.allEpisodes);
    }

    public final Chapters getAllEpisodes() {
        return this.allEpisodes;
    }
}
