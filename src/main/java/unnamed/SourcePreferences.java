package unnamed;

import android.content.SharedPreferences;

import weltavik.utils.AppContext;

public abstract class SourcePreferences {
    /**
     * Each source id gets its own preferences file, named "source_" plus the id. Mode 0 is
     * private.
     */
    public static final SharedPreferences getPreferences(long id) {
        SharedPreferences sharedPreferences = AppContext.getApplication().getSharedPreferences("source_" + id, 0);
        return sharedPreferences;
    }
}
