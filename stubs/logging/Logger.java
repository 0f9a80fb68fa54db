// Stand-in for the in-app messaging logger.
package logging;

public final class Logger {
    public static void log(String message) {
        android.util.Log.i("Logger", message);
    }
}
