package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import weltavik.utils.AppContext;

public abstract class SourcePreferences {
    /**
     * Each source id gets its own private preferences file, named "source_" plus the id.
     */
    public static final SharedPreferences getPreferences(long id) {
        return AppContext.getApplication().getSharedPreferences("source_" + id, Context.MODE_PRIVATE);
    }
}
