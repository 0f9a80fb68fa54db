// Stand-in for the in-app messaging log.
package bh;

import android.util.Log;

public class b_2 {
    public static void K(String message) {
        Log.d("InAppMessaging", message);
    }

    public static void P(String message) {
        Log.w("InAppMessaging", message);
    }
}
