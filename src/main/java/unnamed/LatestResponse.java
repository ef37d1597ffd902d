/*
 * The latest response: the newest titles, grouped under titleGroup. LatestResponseSerializer
 * builds it through the serialization constructor and writes it through writeSelf.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LatestResponse {
    private final PopularTitles titleGroup;

    public LatestResponse(PopularTitles titleGroup) {
        this.titleGroup = titleGroup;
    }

    /**
     * In this serialization constructor, seen is the bit mask of the elements that were read, and
     * bit 0 stands for titleGroup, the only element.
     */
    public LatestResponse(int seen, PopularTitles titleGroup, SerializationConstructorMarker marker) {
        // With bit 0 clear, for example seen = 0 when titleGroup never appeared, this throws
        // MissingFieldException with LatestResponseSerializer's descriptor, so no instance is
        // built without that element.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LatestResponseSerializer.INSTANCE.getDescriptor());
        }
        this.titleGroup = titleGroup;
    }

    public static final void writeSelf(LatestResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // titleGroup is written as element 0 with PopularTitlesSerializer, the same serializer
        // SearchResponse uses for its group of titles.
        output.encodeSerializableElement(serialDesc, 0, PopularTitlesSerializer.INSTANCE, self.titleGroup);
    }

    public final PopularTitles getTitleGroup() {
        return this.titleGroup;
    }
}
