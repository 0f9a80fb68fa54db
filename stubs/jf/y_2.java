// Stand-in for the proxy notification preferences: the flag is kept in the app's preferences.
package jf;

import android.content.Context;

public final class y_2 {
    public static void b(Context context, Object rpc, boolean enabled) {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_retention", enabled).apply();
    }
}
