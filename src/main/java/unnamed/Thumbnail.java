/*
 * An image of a title, by its src, which may be null. ThumbnailSerializer builds it through the
 * serialization constructor and writes it through write$Self.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Thumbnail {
    private final String src;

    public Thumbnail(String src) {
        this.src = src;
    }

    public Thumbnail(int mask, String src, SerializationConstructorMarker marker) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ThumbnailSerializer.INSTANCE.getDescriptor());
        }
        this.src = src;
    }

    public static final void write$Self(Thumbnail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.src);
    }

    public final String getSrc() {
        return this.src;
    }
}
