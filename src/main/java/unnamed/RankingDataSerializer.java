/*
 * Reads and writes a record with one list element, rankingList, whose serializer comes lazily from
 * RankingData.getChildSerializers. decode and childSerializers both read slot 0 of that array, so
 * the list serializer is built on first use and reused afterwards. decode passes a one-bit
 * presence mask to the RankingData constructor, and encode leaves field writing to
 * RankingData.writeSelf.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RankingDataSerializer implements GeneratedSerializer {
    public static final RankingDataSerializer INSTANCE = new RankingDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.RankingData",
                INSTANCE, 1);
        // The only element, at index 0, with no ProtoNumber annotation.
        serialDescriptor.addElement("rankingList", false);
        descriptor = serialDescriptor;
    }

    private RankingDataSerializer() {}

    public final RankingData decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched before decoding starts; calling getValue on slot 0 builds the list serializer
        // when it is first needed.
        Lazy[] childSerializers = RankingData.getChildSerializers();
        // bit mask of the elements that were read
        int seen;
        List rankingList;
        // Sequential input carries the element, so seen is set to 1 without any check.
        if (input.decodeSequentially()) {
            // Non-nullable read, unlike the nullable list reads in DetailResponseSerializer.
            rankingList = (List) input.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), null);
            seen = 1;
        } else {
            rankingList = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // If the input ends without index 0, rankingList stays null and seen stays 0; any
                // other index throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value so a repeated
                        // element may be merged into it.
                        rankingList = (List) input.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), rankingList);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new RankingData(seen, rankingList, null);
    }

    public final void encode(Encoder encoder, RankingData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf must run between opening and closing the structure.
        RankingData.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Returned without a nullable wrapper, matching the non-nullable read in decode.
        return new KSerializer[]{(KSerializer) RankingData.getChildSerializers()[0].getValue()};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything but a RankingData.
        encode(encoder, (RankingData) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
