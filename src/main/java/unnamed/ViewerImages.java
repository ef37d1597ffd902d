/*
 * One page image of the detail response: its URL and the hex key that goes with it.
 * ViewerImagesSerializer builds it through the serialization constructor and writes it through
 * writeSelf.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ViewerImages {
    private final String imageUrl;
    private final String key;

    public ViewerImages(String imageUrl, String key) {
        this.imageUrl = imageUrl;
        this.key = key;
    }

    public ViewerImages(int seen, String imageUrl, String key, SerializationConstructorMarker marker) {
        // Both elements are required: 1 | 2 = 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ViewerImagesSerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.key = key;
    }

    public static final void writeSelf(ViewerImages self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.imageUrl);
        output.encodeStringElement(serialDesc, 1, self.key);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getKey() {
        return this.key;
    }
}
