/*
 * Serves a host string query from the app's private shared preferences, opening the named file
 * again on every call.
 */
package bridge;

import android.content.Context;

/** Reads a string: the first argument names the preferences file, the second the key. */
public class StringQueryHandlerImpl implements HostApi.StringQueryHandler {
    public final Context context;

    public StringQueryHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String query(String first, String second) {
        // A missing key returns null, the default passed here.
        return context.getSharedPreferences(first, Context.MODE_PRIVATE).getString(second, null);
    }
}
