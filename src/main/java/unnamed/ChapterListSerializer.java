/*
 * Converts ChapterList values to and from kotlinx.serialization formats as a structure with three
 * elements: an int id, a string title and a nullable boolean isFree. The static descriptor fixes
 * the element names and indices that both directions share. Encoding opens a structure and lets
 * ChapterList.write$Self emit the fields. Decoding reads the fields in one fixed pass or by index,
 * then passes them to ChapterList's constructor with a bit mask of the elements it saw.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterListSerializer implements GeneratedSerializer {
    public static final ChapterListSerializer INSTANCE = new ChapterListSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: id is 0, title is 1 and isFree is 2; none
        // is marked optional. These indices must match childSerializers and the branches in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.ChapterList", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("isFree", false);
        descriptor = serialDescriptor;
    }

    private ChapterListSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only isFree is wrapped as nullable, so a null value can pass through. The array order
        // must match element indices 0 to 2.
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
    }

    public void serialize(Encoder encoder, ChapterList chapterList) {
        encoder.getClass();
        // getClass throws NullPointerException for a null value, so nothing is written to the
        // encoder in that case.
        chapterList.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // write$Self writes into the structure opened just above, and endStructure must follow it
        // to close the structure.
        ChapterList.write$Self(chapterList, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ChapterList) obj);
    }

    @Override
    public ChapterList deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int mask;
        int id;
        String title;
        Boolean isFree;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Formats that decode in order read all three elements by index without asking which comes
        // next, so every bit is set: 1|2|4 = 7.
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            title = input.decodeStringElement(descriptor, 1);
            isFree = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean reading = true;
            title = null;
            isFree = null;
            id = 0;
            // Any element never read keeps these defaults (id 0, title and isFree null), and its
            // bit stays clear in mask.
            mask = 0;
            while (reading) {
                // The value -1 ends the structure. Elements may arrive in any order or repeat, and
                // a repeat overwrites the earlier value.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    isFree = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isFree);
                    // For example, reading only id and isFree gives mask 1|4 = 5.
                    mask |= 4;
                } else {
                    // An index outside 0..2 is rejected instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        input.endStructure(descriptor);
        // The null marker only selects the serialization constructor. The mask tells that
        // constructor which of id, title and isFree were actually read.
        return new ChapterList(mask, id, title, isFree, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
