// Stand-in for the Firestore logger and assertions.
package na;

import android.util.Log;

public final class a_2 {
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
