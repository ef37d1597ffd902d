/*
 * A title as the API lists it: its id, its name and its large image, which may be null.
 * MangaTitleSerializer builds it through the serialization constructor and writes it through
 * writeSelf.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MangaTitle {
    private final int id;
    private final String name;
    private final Thumbnail largeImage;

    public MangaTitle(int id, String name, Thumbnail largeImage) {
        this.id = id;
        this.name = name;
        this.largeImage = largeImage;
    }

    public MangaTitle(int seen, int id, String name, Thumbnail largeImage, SerializationConstructorMarker marker) {
        // All three elements are required: 1 | 2 | 4 = 7.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MangaTitleSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.largeImage = largeImage;
    }

    public static final void writeSelf(MangaTitle self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, ThumbnailSerializer.INSTANCE, self.largeImage);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Thumbnail getLargeImage() {
        return this.largeImage;
    }
}
