package bridge;

import android.util.Log;

import java.util.ArrayList;

/**
 * The host APIs of the bridge.
 */
public final class HostApi {
    /** The API that sends calls out over the messenger. */
    public static final class OutgoingApi {
        public final messaging.Messenger messenger;

        public OutgoingApi(messaging.Messenger messenger) {
            this.messenger = messenger;
        }
    }

    /** An error that the other side receives with its code, message and details. */
    public static class FlutterError extends RuntimeException {
        public final String code;
        public final Object details;

        public FlutterError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    /** The error list that replaces a reply: code, message and details. */
    public static ArrayList<Object> wrapError(Throwable error) {
        ArrayList<Object> list = new ArrayList<>(3);
        if (error instanceof FlutterError) {
            FlutterError flutterError = (FlutterError) error;
            list.add(flutterError.code);
            list.add(flutterError.getMessage());
            list.add(flutterError.details);
        } else {
            list.add(error.toString());
            list.add(error.getClass().getSimpleName());
            list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        }
        return list;
    }
}
