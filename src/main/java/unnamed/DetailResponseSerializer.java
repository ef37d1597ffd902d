/*
 * Reads and writes a three-element response record with kotlinx.serialization: a title record, a
 * nullable tags list and a nullable pages list, each tagged with a protobuf field number. The
 * static descriptor is built once and shared by decode, encode and getDescriptor. decode takes the
 * two list serializers lazily from DetailResponse and hands the title to MangaTitleSerializer,
 * while encode leaves field writing to DetailResponse.writeSelf. The untyped serialize and
 * deserialize forward to these typed methods.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class DetailResponseSerializer implements GeneratedSerializer {
    public static final DetailResponseSerializer INSTANCE = new DetailResponseSerializer();
    /**
     * Built in the static block below; the order of addElement calls fixes the indices 0 to 2 that
     * decode and childSerializers rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangamee.DetailResponse",
                INSTANCE, 3);
        serialDescriptor.addElement("titles", false);
        // pushAnnotation tags the element added just before it, so each ProtoNumber must follow
        // its addElement: titles gets 1, tags gets 3 and pages gets 13. Reordering these calls
        // would attach numbers to the wrong fields.
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        serialDescriptor.addElement("tags", false);
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        serialDescriptor.addElement("pages", false);
        serialDescriptor.pushAnnotation(new ProtoNumberImpl(13));
        descriptor = serialDescriptor;
    }

    private DetailResponseSerializer() {}

    public final DetailResponse decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Lazy child serializers from DetailResponse. Slots 1 and 2 serve tags and pages, while
        // titles uses MangaTitleSerializer directly.
        Lazy[] childSerializers = DetailResponse.getChildSerializers();
        MangaTitle titles = null;
        List pages;
        List tags;
        // bit mask of the elements that were read
        int seen;
        // In sequential mode every element is read once in index order, so all three bits are set:
        // 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            titles = (MangaTitle) input.decodeSerializableElement(descriptor, 0, MangaTitleSerializer.INSTANCE, null);
            // Nullable read, so tags may come back null, unlike titles.
            tags = (List) input.decodeNullableSerializableElement(descriptor, 1,
                    (DeserializationStrategy) childSerializers[1].getValue(), null);
            pages = (List) input.decodeNullableSerializableElement(descriptor, 2,
                    (DeserializationStrategy) childSerializers[2].getValue(), null);
            seen = 7;
        } else {
            tags = null;
            pages = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in whatever order the input holds; DECODE_DONE ends the
                // loop and an index outside 0 to 2 throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // occurrence of the element may be merged into it.
                        titles = (MangaTitle) input.decodeSerializableElement(descriptor, 0, MangaTitleSerializer.INSTANCE, titles);
                        seen |= 1;
                        break;
                    case 1:
                        tags = (List) input.decodeNullableSerializableElement(descriptor, 1,
                                (DeserializationStrategy) childSerializers[1].getValue(), tags);
                        // Example: input holding only tags and pages ends with seen = 2 | 4 = 6
                        // and titles still null.
                        seen |= 2;
                        break;
                    case 2:
                        pages = (List) input.decodeNullableSerializableElement(descriptor, 2,
                                (DeserializationStrategy) childSerializers[2].getValue(), pages);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // An element whose bit in seen is clear reaches the constructor as the null it started
        // with.
        return new DetailResponse(seen, titles, tags, pages, null);
    }

    public final void encode(Encoder encoder, DetailResponse value) {
        // writeSelf must run between beginStructure and endStructure, which open and close the
        // record in the output.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        DetailResponse.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DetailResponse.getChildSerializers();
        // Tags and pages are wrapped as nullable to match the nullable reads in decode; the array
        // order follows the descriptor indices.
        KSerializer tagsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue());
        KSerializer pagesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        return new KSerializer[]{MangaTitleSerializer.INSTANCE, tagsSerializer, pagesSerializer};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a DetailResponse.
        encode(encoder, (DetailResponse) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
