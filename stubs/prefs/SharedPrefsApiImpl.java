// Stand-in for the shared preferences plugin's handler: reads a flag from SharedPreferences.
package prefs;

import android.content.Context;

public class SharedPrefsApiImpl implements SharedPrefsHandler.Api {
    public final Context context;

    public SharedPrefsApiImpl(Context context) {
        this.context = context;
    }

    /** The flag of the key, or the given flag when none is stored; null when the key is not allowed. */
    public Boolean fetch(String key, Boolean flag, SharedPrefsHandler.StoreOptions store, SharedPrefsHandler.ListOptions list) {
        if (list.allowList != null && !list.allowList.contains(key)) {
            return null;
        }
        return context.getSharedPreferences(store.fileName, Context.MODE_PRIVATE).getBoolean(key, flag);
    }
}
