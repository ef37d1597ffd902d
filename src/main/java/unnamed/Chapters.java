/*
 * The episodes of a chapter list response. ChaptersSerializer takes the list's serializer from
 * lazySerializers(), builds the value through the serialization constructor and writes it through
 * write$Self.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Chapters {
    // Slot 0 serves episodes, a list of ChapterList.
    private static final Lazy[] childSerializers = {LazyKt.lazy(() -> new ArrayListSerializer(ChapterListSerializer.INSTANCE))};

    private final List<ChapterList> episodes;

    public Chapters(List<ChapterList> episodes) {
        this.episodes = episodes;
    }

    public Chapters(int mask, List<ChapterList> episodes, SerializationConstructorMarker marker) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChaptersSerializer.INSTANCE.getDescriptor());
        }
        this.episodes = episodes;
    }

    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write$Self(Chapters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.episodes);
    }

    public final List<ChapterList> getEpisodes() {
        return this.episodes;
    }
}
