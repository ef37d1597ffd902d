/*
 * A page of the detail response, holding its main image, which may be null. PagesSerializer builds
 * it through the serialization constructor and writes it through writeSelf.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Pages {
    private final ViewerImages mainPage;

    public Pages(ViewerImages mainPage) {
        this.mainPage = mainPage;
    }

    public Pages(int seen, ViewerImages mainPage, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PagesSerializer.INSTANCE.getDescriptor());
        }
        this.mainPage = mainPage;
    }

    public static final void writeSelf(Pages self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, ViewerImagesSerializer.INSTANCE, self.mainPage);
    }

    public final ViewerImages getMainPage() {
        return this.mainPage;
    }
}
