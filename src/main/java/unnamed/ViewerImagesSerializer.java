/*
 * Reads and writes a two-string record, imageUrl and key, tagged as protobuf fields 2 and 7.
 * PagesSerializer uses the shared INSTANCE for its mainPage element. decode tracks which strings
 * arrived in a two-bit mask passed to the ViewerImages constructor, and encode delegates field
 * writing to ViewerImages.writeSelf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ViewerImagesSerializer implements GeneratedSerializer {
    public static final ViewerImagesSerializer INSTANCE = new ViewerImagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.ViewerImages",
                INSTANCE, 2);
        serialDescriptor.addElement("imageUrl", false);
        // Each pushAnnotation applies to the element added just before it, so imageUrl gets 2 and
        // key gets 7. The indices 0 and 1 used in decode stay separate from these field numbers.
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        serialDescriptor.addElement("key", false);
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(7));
        descriptor = serialDescriptor;
    }

    private ViewerImagesSerializer() {}

    public final ViewerImages decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String imageUrl;
        String key;
        // bit mask of the elements that were read
        int seen;
        // Sequential input carries both strings in order, giving seen = 1 | 2 = 3.
        if (input.decodeSequentially()) {
            imageUrl = input.decodeStringElement(descriptor, 0);
            key = input.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            imageUrl = null;
            key = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Out-of-order input is handled by index; DECODE_DONE stops the loop and any index
                // other than 0 or 1 throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        imageUrl = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Example: input holding only key leaves imageUrl null and ends with seen
                        // = 2.
                        key = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // Either string may still be null here when its bit is clear, since both start as null.
        return new ViewerImages(seen, imageUrl, key, null);
    }

    public final void encode(Encoder encoder, ViewerImages value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ViewerImages.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Two plain string serializers, in the same order as the descriptor elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a ViewerImages.
        encode(encoder, (ViewerImages) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
