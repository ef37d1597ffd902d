/*
 * Converts Chapters values, a structure whose one element episodes holds a list, to and from
 * kotlinx.serialization formats. The list serializer comes lazily from
 * Chapters.lazySerializers()[0], and childSerializers and deserialize must both use that slot
 * because index 0 is episodes. Encoding is done by Chapters.write$Self, and decoding gives the
 * list and a presence mask to the Chapters constructor.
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

public final class ChaptersSerializer implements GeneratedSerializer {
    public static final ChaptersSerializer INSTANCE = new ChaptersSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.Chapters", INSTANCE, 1);
        serialDescriptor.addElement("episodes", false);
        descriptor = serialDescriptor;
    }

    private ChaptersSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue builds the lazy serializer on first use, and later calls reuse the same
        // instance.
        return new KSerializer[]{(KSerializer) Chapters.lazySerializers()[0].getValue()};
    }

    public void serialize(Encoder encoder, Chapters chapters) {
        encoder.getClass();
        // getClass throws NullPointerException for a null value before a structure is opened.
        chapters.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Chapters.write$Self(chapters, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Chapters) obj);
    }

    @Override
    public Chapters deserialize(Decoder decoder) {
        List episodes;
        // Bit mask of the elements that were read
        int mask;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is fetched once before branching so both paths share it. The list serializer
        // is only resolved when an episodes element is decoded.
        Lazy[] lazySerializers = Chapters.lazySerializers();
        if (input.decodeSequentially()) {
            episodes = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            // Sequential formats always provide the single element, so its bit is set without a
            // check.
            mask = 1;
        } else {
            boolean reading = true;
            // If the structure has no element, episodes stays null and mask 0 reaches the
            // constructor.
            episodes = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The earlier list is passed as the old value to the list serializer, and the
                    // returned list replaces episodes.
                    episodes = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), episodes);
                    mask |= 1;
                }
            }
        }
        input.endStructure(descriptor);
        // The null marker only selects the serialization constructor.
        return new Chapters(mask, episodes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
