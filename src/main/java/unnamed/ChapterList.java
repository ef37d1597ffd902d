/*
 * One episode of a chapter list: its id, its title and whether it is free, which the API may
 * leave null. ChapterListSerializer builds it through the serialization constructor and writes it
 * through write$Self.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ChapterList {
    private final int id;
    private final String title;
    private final Boolean isFree;

    public ChapterList(int id, String title, Boolean isFree) {
        this.id = id;
        this.title = title;
        this.isFree = isFree;
    }

    public ChapterList(int mask, int id, String title, Boolean isFree, SerializationConstructorMarker marker) {
        // All three elements are required: 1 | 2 | 4 = 7.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ChapterListSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.isFree = isFree;
    }

    public static final void write$Self(ChapterList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isFree);
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean isFree() {
        return this.isFree;
    }
}
