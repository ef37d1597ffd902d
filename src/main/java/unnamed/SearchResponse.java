/*
 * The search response: the titles found, grouped under popularTitles. SearchResponseSerializer
 * builds it through the serialization constructor and writes it through write$Self.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SearchResponse {
    private final PopularTitles popularTitles;

    public SearchResponse(PopularTitles popularTitles) {
        this.popularTitles = popularTitles;
    }

    /**
     * mask carries one bit per element read, and bit 0 is popularTitles, the only element.
     */
    public SearchResponse(int mask, PopularTitles popularTitles, SerializationConstructorMarker marker) {
        // Any mask without bit 0, such as 0 from an empty object, throws MissingFieldException; a
        // mask such as 3 passes, because only bit 0 is tested.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SearchResponseSerializer.INSTANCE.getDescriptor());
        }
        this.popularTitles = popularTitles;
    }

    public static final void write$Self(SearchResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // PopularTitlesSerializer.encode opens a nested structure for the group and writes its
        // titles list inside it, giving the shape {"popularTitles":{"titles":[...]}}.
        output.encodeSerializableElement(serialDesc, 0, PopularTitlesSerializer.INSTANCE, self.popularTitles);
    }

    public final PopularTitles getPopularTitles() {
        return this.popularTitles;
    }
}
