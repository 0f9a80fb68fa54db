/*
 * Groups the bridge's handler interfaces, error type and outgoing APIs, and holds the two helpers
 * that synchronous handlers answer through. replyWith runs the call and sends a one-item list with
 * its result, or, if it throws, the three-item list from wrapError; DeferredReply, ListReply and
 * TorchResult reuse wrapError for their failures.
 */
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

    /** The API whose replies carry no value. */
    public static final class EventApi {
        public interface Callback extends replies.ReplyTarget {
        }
    }

    /** The API of the observers: a callback is completed when the other side answers. */
    public static final class ObserverApi {
        public interface Callback {
            void complete(Object value);
        }
    }

    public interface ZoomRatioHandler2 {
        camera.CameraState getInstance(Long id);
    }

    public interface InfoHandler {
        Long lookup(Long id);
    }

    public interface ExposureOffsetHandler {
        Double lookup(Long id);
    }

    public interface LinkHandler {
        void link(Long firstId, Long secondId);
    }

    public interface IntSettingHandler {
    }

    public interface StateHandler {
        Long lookup(Long id);
    }

    public interface DisposeHandler {
        void dispose(Long id);
    }

    public interface FrameRateHandler {
    }

    public interface UsecaseHandler {
        void handle(Long id, java.util.List<Long> identifiers);
    }

    public interface ResumeHandler {
        AutoCloseable open(Long id);
    }

    public interface StringQueryHandler {
        String query(String first, String second);
    }

    public interface MediaHandler {
    }

    /** Answers a channel message: [the call's result], or the error list when the call throws. */
    public static void replyWith(xi.a_2 reply, java.util.concurrent.Callable<Object> call) {
        ArrayList<Object> wrapped = new ArrayList<>();
        try {
            // A null result still gives [null], one item long, while an error list always has
            // three.
            wrapped.add(call.call());
        } catch (Throwable e) {
            // Throwable is caught, so Errors as well as exceptions become the error list rather
            // than escaping the handler.
            wrapped = wrapError(e);
        }
        reply.a(wrapped);
    }

    /** The error list that replaces a reply: code, message and details. */
    public static ArrayList<Object> wrapError(Throwable error) {
        ArrayList<Object> list = new ArrayList<>(3);
        // A FlutterError keeps its own code, message and details; any other Throwable is described
        // from its class. For example new IllegalStateException("x") with no cause gives
        // ["java.lang.IllegalStateException: x", "IllegalStateException", "Cause: null,
        // Stacktrace: " plus the trace].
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
