/*
 * Converts Thumbnail values to and from kotlinx.serialization formats as a structure with a single
 * nullable string element, src. Encoding hands the field to Thumbnail.write$Self inside an opened
 * structure. Decoding reads src sequentially or by index through the nullable path and passes it,
 * with a bit mask of elements read, to the Thumbnail constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThumbnailSerializer implements GeneratedSerializer {
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.Thumbnail", INSTANCE, 1);
        // src is index 0 and not marked optional, yet its value may still be null.
        serialDescriptor.addElement("src", false);
        descriptor = serialDescriptor;
    }

    private ThumbnailSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapping StringSerializer as nullable lets an explicit null src be encoded and decoded
        // instead of failing.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable};
    }

    public void serialize(Encoder encoder, Thumbnail thumbnail) {
        encoder.getClass();
        // getClass checks the Thumbnail itself for null, not its src.
        thumbnail.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Thumbnail.write$Self(thumbnail, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Thumbnail) obj);
    }

    @Override
    public Thumbnail deserialize(Decoder decoder) {
        String str;
        // Bit mask of the elements that were read
        int mask;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            mask = 1;
            // src may come back null here, but mask is still 1 because the element was present.
            str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // On this path null can also mean src never appeared. Only the mask, which stays 0 in
            // that case, tells the two cases apart.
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
                    // The earlier src is passed as the old value. A repeated element replaces it,
                    // including with null.
                    str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                }
            }
        }
        input.endStructure(descriptor);
        // The null marker only selects the serialization constructor, and the mask carries the
        // presence of src.
        return new Thumbnail(mask, str, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
