/*
 * Converts ChapterResponse values to and from kotlinx.serialization formats as a structure with
 * one element, allEpisodes, whose contents are encoded by ChaptersSerializer. Encoding lets
 * ChapterResponse.write$Self fill an opened structure. Decoding reads the element sequentially or
 * by index and passes it, with a bit mask of what was read, to the ChapterResponse constructor.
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

public final class ChapterResponseSerializer implements GeneratedSerializer {
    public static final ChapterResponseSerializer INSTANCE = new ChapterResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.ChapterResponse", INSTANCE, 1);
        // allEpisodes becomes element index 0 and is not optional, so its presence bit is 1.
        serialDescriptor.addElement("allEpisodes", false);
        descriptor = serialDescriptor;
    }

    private ChapterResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The one child serializer sits at index 0 and must be the same one deserialize uses for
        // that element.
        return new KSerializer[]{ChaptersSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, ChapterResponse chapterResponse) {
        encoder.getClass();
        // getClass throws NullPointerException for a null value before anything is written.
        chapterResponse.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ChapterResponse.write$Self(chapterResponse, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ChapterResponse) obj);
    }

    @Override
    public ChapterResponse deserialize(Decoder decoder) {
        Chapters chapters;
        // Bit mask of the elements that were read
        int mask;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // Sequential formats always supply the single element, so the mask is set to 1
            // directly.
            mask = 1;
            chapters = (Chapters) input.decodeSerializableElement(descriptor, 0, ChaptersSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // With no element before the end marker, chapters stays null and mask 0 reaches the
            // constructor.
            chapters = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passing the earlier chapters as the old value means a repeated element is
                    // decoded again, and the newer result replaces it.
                    chapters = (Chapters) input.decodeSerializableElement(descriptor, 0, ChaptersSerializer.INSTANCE, chapters);
                    mask |= 1;
                }
            }
        }
        input.endStructure(descriptor);
        // The null marker only selects the serialization constructor.
        return new ChapterResponse(mask, chapters, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
