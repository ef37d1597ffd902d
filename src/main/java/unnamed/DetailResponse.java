/*
 * The detail response, read as Protobuf: the title, its tags and its pages, the last two of which
 * may be null. DetailResponseSerializer takes the lists' serializers from getChildSerializers(),
 * builds the value through the serialization constructor and writes it through writeSelf.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DetailResponse {
    // Slot 0 (titles) needs no list serializer; slots 1 and 2 serve tags and pages.
    private static final Lazy[] childSerializers = {null,
            LazyKt.lazy(() -> new ArrayListSerializer(TagSerializer.INSTANCE)),
            LazyKt.lazy(() -> new ArrayListSerializer(PagesSerializer.INSTANCE))};

    private final MangaTitle titles;
    private final List<Tags> tags;
    private final List<Pages> pages;

    public DetailResponse(MangaTitle titles, List<Tags> tags, List<Pages> pages) {
        this.titles = titles;
        this.tags = tags;
        this.pages = pages;
    }

    public DetailResponse(int seen, MangaTitle titles, List<Tags> tags, List<Pages> pages, SerializationConstructorMarker marker) {
        // All three elements are required: 1 | 2 | 4 = 7.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DetailResponseSerializer.INSTANCE.getDescriptor());
        }
        this.titles = titles;
        this.tags = tags;
        this.pages = pages;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(DetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, MangaTitleSerializer.INSTANCE, self.titles);
        output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), self.tags);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), self.pages);
    }

    public final MangaTitle getTitles() {
        return this.titles;
    }

    public final List<Tags> getTags() {
        return this.tags;
    }

    public final List<Pages> getPages() {
        return this.pages;
    }
}
