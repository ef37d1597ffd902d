/*
 * Reads and writes a record holding one element, titleGroup, decoded through
 * PopularTitlesSerializer. decode sets a one-bit presence mask and passes it with the value to the
 * LatestResponse constructor. encode delegates field writing to LatestResponse.writeSelf. The
 * untyped serialize and deserialize forward to these typed methods.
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

public final class LatestResponseSerializer implements GeneratedSerializer {
    public static final LatestResponseSerializer INSTANCE = new LatestResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.LatestResponse",
                INSTANCE, 1);
        // The only element, so it has index 0; unlike some records in this package it carries no
        // ProtoNumber annotation.
        serialDescriptor.addElement("titleGroup", false);
        descriptor = serialDescriptor;
    }

    private LatestResponseSerializer() {}

    public final LatestResponse decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seen;
        PopularTitles titleGroup;
        // Sequential input carries the single element, so the mask is set to 1 directly.
        if (input.decodeSequentially()) {
            titleGroup = (PopularTitles) input.decodeSerializableElement(descriptor, 0, PopularTitlesSerializer.INSTANCE, null);
            seen = 1;
        } else {
            titleGroup = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // If the input ends before index 0 appears, titleGroup stays null and seen stays
                // 0; any other index throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value so a repeated element
                        // may be merged into it.
                        titleGroup = (PopularTitles) input.decodeSerializableElement(descriptor, 0, PopularTitlesSerializer.INSTANCE, titleGroup);
                        // Assigning 1 instead of OR-ing gives the same mask when there is only one
                        // element.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new LatestResponse(seen, titleGroup, null);
    }

    public final void encode(Encoder encoder, LatestResponse value) {
        // The structure must be opened before writeSelf and closed after it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LatestResponse.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, matching the non-nullable read in decode.
        return new KSerializer[]{PopularTitlesSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a LatestResponse.
        encode(encoder, (LatestResponse) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
