/*
 * Reads and writes a record with one nullable element, mainPage, tagged as protobuf field 1 and
 * decoded through ViewerImagesSerializer. decode records in a one-bit mask whether the element was
 * read and passes it to the Pages constructor. encode delegates field writing to Pages.writeSelf
 * between opening and closing the structure.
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

public final class PagesSerializer implements GeneratedSerializer {
    public static final PagesSerializer INSTANCE = new PagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.Pages",
                INSTANCE, 1);
        serialDescriptor.addElement("mainPage", false);
        // Attaches field number 1 to mainPage, the element added just before this call.
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = serialDescriptor;
    }

    private PagesSerializer() {}

    public final Pages decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seen;
        ViewerImages mainPage;
        // Sequential input carries the element, so seen is set to 1 even though the decoded value
        // itself may be null.
        if (input.decodeSequentially()) {
            mainPage = (ViewerImages) input.decodeNullableSerializableElement(descriptor, 0, ViewerImagesSerializer.INSTANCE, null);
            seen = 1;
        } else {
            mainPage = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // If the input ends before index 0 appears, mainPage stays null and seen stays 0;
                // any other index throws.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value so a repeated element
                        // may be merged into it.
                        mainPage = (ViewerImages) input.decodeNullableSerializableElement(descriptor, 0, ViewerImagesSerializer.INSTANCE, mainPage);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new Pages(seen, mainPage, null);
    }

    public final void encode(Encoder encoder, Pages value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf must run inside the opened structure.
        Pages.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable reads in decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViewerImagesSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a Pages.
        encode(encoder, (Pages) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
