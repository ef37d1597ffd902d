/*
 * Resolves the android.app.Application that the host app registers in Injekt, at each call, so
 * that callers always get the one registered now.
 */
package weltavik.utils;

import android.app.Application;

import uy.kohesive.injekt.InjektKt;
import uy.kohesive.injekt.api.FullTypeReference;
import uy.kohesive.injekt.api.InjektFactory;

public abstract class AppContext {

    /**
     * The host app's Application, looked up in Injekt by its full type.
     */
    public static final Application getApplication() {
        return (Application) ((InjektFactory) InjektKt.getInjekt()).getInstance(new FullTypeReference<Application>() {}.getType());
    }
}
