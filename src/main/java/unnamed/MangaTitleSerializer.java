/*
 * Reads and writes a title record of three elements in descriptor order: an int id, a string name
 * and a nullable Thumbnail read through ThumbnailSerializer. decode tracks which elements arrived
 * in a bit mask and passes it to the MangaTitle constructor. encode leaves field writing to
 * MangaTitle.writeSelf. DetailResponseSerializer uses the shared INSTANCE for its titles element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaTitleSerializer implements GeneratedSerializer {
    public static final MangaTitleSerializer INSTANCE = new MangaTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.MangaTitle",
                INSTANCE, 3);
        // No ProtoNumber annotations are pushed here, so these elements carry only their indices:
        // id 0, name 1, largeImage 2.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("largeImage", false);
        descriptor = serialDescriptor;
    }

    private MangaTitleSerializer() {}

    public final MangaTitle decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int id;
        Thumbnail largeImage;
        String name;
        // bit mask of the elements that were read
        int seen;
        // Sequential input holds all three elements in order, so the mask is 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            largeImage = (Thumbnail) input.decodeNullableSerializableElement(descriptor, 2, ThumbnailSerializer.INSTANCE, null);
            seen = 7;
        } else {
            name = null;
            largeImage = null;
            // id starts at 0, so a missing id can only be told apart from a real zero through bit
            // 1 of seen.
            id = 0;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // DECODE_DONE ends the loop; an index outside 0 to 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        // Example: input holding name and then id, with no image, ends with seen =
                        // 2 | 1 = 3 and largeImage still null.
                        seen |= 2;
                        break;
                    case 2:
                        // The current largeImage is passed as the previous value so a repeated
                        // element may be merged into it.
                        largeImage = (Thumbnail) input.decodeNullableSerializableElement(descriptor, 2, ThumbnailSerializer.INSTANCE, largeImage);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new MangaTitle(seen, id, name, largeImage, null);
    }

    public final void encode(Encoder encoder, MangaTitle value) {
        // writeSelf must run between opening and closing the structure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MangaTitle.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    /**
     * Same order as the descriptor: Int, String, then Thumbnail wrapped as nullable to match the
     * nullable decode.
     */
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(ThumbnailSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                nullable};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a MangaTitle.
        encode(encoder, (MangaTitle) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
