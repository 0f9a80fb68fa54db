// Stand-in for the Firestore logger and assertions, and the camera's main thread executor N0().
package na;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor N0() {
        return new Handler(Looper.getMainLooper())::post;
    }

    /** Logs the formatted message under the tag: level 1 as debug, else as warning. */
    public static void X(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(format, args));
    }

    /** Throws an AssertionError with the formatted message unless the condition holds. */
    public static void u0(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(format, args));
        }
    }
}
