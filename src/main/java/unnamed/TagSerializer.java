/*
 * Converts Tags values to and from kotlinx.serialization formats as a structure with a single
 * string element, name. That element carries a Protobuf number annotation, so a Protobuf format
 * writes and reads it as field 2. Encoding delegates to Tags.write$Self inside an opened
 * structure. Decoding reads the string sequentially or by index and passes it, with a presence
 * mask, to the Tags constructor.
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

public final class TagSerializer implements GeneratedSerializer {
    public static final TagSerializer INSTANCE = new TagSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.Tags", INSTANCE, 1);
        serialDescriptor.addElement("name", false);
        // Protobuf field number of "name"
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        // pushAnnotation applies to the element added most recently, so it must directly follow
        // addElement for name.
        descriptor = serialDescriptor;
    }

    private TagSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // A non-nullable string serializer, matching the decodeStringElement calls in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Tags tags) {
        encoder.getClass();
        // getClass throws NullPointerException for a null value.
        tags.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Tags.write$Self(tags, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Tags) obj);
    }

    @Override
    public Tags deserialize(Decoder decoder) {
        String str;
        // Bit mask of the elements that were read
        int mask;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            mask = 1;
            // Sequential formats give the string at index 0, and the mask is 1.
            str = input.decodeStringElement(descriptor, 0);
        } else {
            boolean reading = true;
            // Without a name element, str stays null and mask 0 reaches the constructor.
            str = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index but 0 or the end marker -1 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask reports whether name was read, and the null marker only selects this
        // constructor.
        return new Tags(mask, str, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
