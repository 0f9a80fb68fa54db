// Stand-in for the camera Logger: h() logs a warning.
package d0;

import android.util.Log;

public final class z0_2 {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
