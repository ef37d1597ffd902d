/*
 * A group of titles, as the search and latest responses hold it. PopularTitlesSerializer takes the
 * list's serializer from getChildSerializers(), builds the value through the serialization
 * constructor and writes it through writeSelf.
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

public final class PopularTitles {
    // Slot 0 serves titles, a list of MangaTitle.
    private static final Lazy[] childSerializers = {LazyKt.lazy(() -> new ArrayListSerializer(MangaTitleSerializer.INSTANCE))};

    private final List<MangaTitle> titles;

    public PopularTitles(List<MangaTitle> titles) {
        this.titles = titles;
    }

    public PopularTitles(int seen, List<MangaTitle> titles, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PopularTitlesSerializer.INSTANCE.getDescriptor());
        }
        this.titles = titles;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PopularTitles self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.titles);
    }

    public final List<MangaTitle> getTitles() {
        return this.titles;
    }
}
