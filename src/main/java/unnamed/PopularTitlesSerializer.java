/*
 * Converts PopularTitles to and from a kotlinx.serialization structure with one element, titles.
 * decode reads titles either in one sequential pass or through an index loop, records in a bit
 * mask whether it arrived, and hands that mask to the PopularTitles serialization constructor,
 * which throws a missing-field error if bit 0 is unset. encode opens the structure and delegates
 * to PopularTitles.writeSelf. Both directions share the descriptor built once in the static block
 * and take the list serializer from PopularTitles' lazy array.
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

/**
 * Singleton serializer for PopularTitles. Its only element, titles, is a required non-null list
 * with no protobuf number attached.
 */
public final class PopularTitlesSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final PopularTitlesSerializer INSTANCE = new PopularTitlesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.PopularTitles",
                INSTANCE, 1);
        // false marks titles as not optional, so a missing titles is reported rather than
        // defaulted.
        serialDescriptor.addElement("titles", false);
        descriptor = serialDescriptor;
    }

    private PopularTitlesSerializer() {}

    public final PopularTitles decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The list serializer comes lazily from PopularTitles, and slot 0 belongs to titles.
        Lazy[] childSerializers = PopularTitles.getChildSerializers();
        // bit mask of the elements that were read
        int seen;
        List titles;
        // When the format promises every element in declared order, titles is read once at index 0
        // without the index loop.
        if (input.decodeSequentially()) {
            titles = (List) input.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), null);
            seen = 1;
        } else {
            titles = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, and any index other than 0 throws UnknownFieldException.
                // If titles never appears, it is passed on as null with seen = 0.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Passing the earlier titles as the previous value lets a repeated index 0
                        // be merged with, or replace, the first list, as the format decides.
                        titles = (List) input.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), titles);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // With seen = 0 the constructor throws the missing-field error, after the structure has
        // already ended.
        return new PopularTitles(seen, titles, null);
    }

    public final void encode(Encoder encoder, PopularTitles value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PopularTitles.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    /**
     * Slot 0 of PopularTitles' array is the same list serializer that decode and writeSelf use.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PopularTitles.getChildSerializers()[0].getValue()};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The untyped interface entry point; a value that is not a PopularTitles fails the cast with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (PopularTitles) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
