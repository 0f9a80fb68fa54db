// Stand-in for ContextCompat's data directory.
package sj;

import android.content.Context;

public class a_2 {
    public static String a(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
