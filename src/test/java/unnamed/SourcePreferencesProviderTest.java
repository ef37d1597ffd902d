/*
 * Runs under Robolectric to check that SourcePreferencesProvider gives each source a
 * SharedPreferences file named from its id, so that two sources never see each other's settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import eu.kanade.tachiyomi.source.online.HttpSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uy.kohesive.injekt.InjektKt;
import uy.kohesive.injekt.api.FullTypeReference;

@RunWith(RobolectricTestRunner.class)
public class SourcePreferencesProviderTest {
    /**
     * Overrides only getId, the one abstract member of HttpSource.
     */
    private static HttpSource source(long id) {
        return new HttpSource() {
            @Override
            public long getId() {
                return id;
            }
        };
    }

    @Test
    public void eachSourceGetsItsOwnPreferencesFile() {
        Application application = RuntimeEnvironment.getApplication();
        // The Application is registered with Injekt before any provider is invoked.
        InjektKt.getInjekt().addSingleton(new FullTypeReference<Application>() {}, application);

        // commit writes synchronously, so the following reads see the value.
        new SourcePreferencesProvider(source(7)).invoke().edit().putString("quality", "high").commit();

        // Source id 7 maps to the file "source_7", opened in private mode (0).
        assertEquals("high", application.getSharedPreferences("source_7", 0).getString("quality", null));
        assertFalse(application.getSharedPreferences("source_8", 0).contains("quality"));
        assertFalse(new SourcePreferencesProvider(source(8)).invoke().contains("quality"));
    }
}
