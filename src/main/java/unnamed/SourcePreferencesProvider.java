/*
 * A no-argument function that, on each call, returns the SharedPreferences looked up by the held
 * source's id through SourcePreferences.getPreferences. The id is read at call time.
 */
package unnamed;

import android.content.SharedPreferences;

import eu.kanade.tachiyomi.source.online.HttpSource;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the shared preferences of the given source.
 */
public final class SourcePreferencesProvider implements Function0<SharedPreferences> {
    final HttpSource source;

    public SourcePreferencesProvider(HttpSource httpSource) {
        this.source = httpSource;
    }

    @Override
    public final SharedPreferences invoke() {
        return SourcePreferences.getPreferences(this.source.getId());
    }
}
