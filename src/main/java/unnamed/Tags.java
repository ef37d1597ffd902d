/*
 * A tag of a title in the detail response, by its name. TagSerializer builds it through the
 * serialization constructor and writes it through write$Self.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Tags {
    private final String name;

    public Tags(String name) {
        this.name = name;
    }

    public Tags(int mask, String name, SerializationConstructorMarker marker) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TagSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public static final void write$Self(Tags self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
    }

    public final String getName() {
        return this.name;
    }
}
