/*
 * Converts SearchResponse values to and from kotlinx.serialization formats as a structure with one
 * element, popularTitles, whose own encoding is handled by PopularTitlesSerializer. Encoding lets
 * SearchResponse.write$Self fill an opened structure. Decoding reads the element sequentially or
 * by index and passes it, with a presence mask, to the SearchResponse constructor.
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

public final class SearchResponseSerializer implements GeneratedSerializer {
    public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // popularTitles becomes element index 0 and is not optional, so its bit in the mask is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.SearchResponse", INSTANCE, 1);
        serialDescriptor.addElement("popularTitles", false);
        descriptor = serialDescriptor;
    }

    private SearchResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PopularTitlesSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, SearchResponse searchResponse) {
        encoder.getClass();
        // getClass throws NullPointerException for a null value before a structure is opened.
        searchResponse.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SearchResponse.write$Self(searchResponse, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (SearchResponse) obj);
    }

    @Override
    public SearchResponse deserialize(Decoder decoder) {
        PopularTitles popularTitles;
        // Bit mask of the elements that were read
        int mask;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // In sequential mode the single element is always read, so the mask is set to 1
            // without any check.
            mask = 1;
            popularTitles = (PopularTitles) input.decodeSerializableElement(descriptor, 0, PopularTitlesSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            popularTitles = null;
            // If the structure ends with no element, popularTitles stays null and mask 0 reaches
            // the constructor.
            mask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous value is passed as the old value. A repeated element therefore
                    // replaces the earlier one.
                    popularTitles = (PopularTitles) input.decodeSerializableElement(descriptor, 0, PopularTitlesSerializer.INSTANCE, popularTitles);
                    mask |= 1;
                }
            }
        }
        input.endStructure(descriptor);
        // The null marker only picks the serialization constructor overload.
        return new SearchResponse(mask, popularTitles, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
