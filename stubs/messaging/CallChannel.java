// Stand-in for the Flutter method channel: the result of a call.
package messaging;

public final class CallChannel {
    /**
     * Unlike Flutter's MethodChannel.Result, this stub has no notImplemented method.
     */
    public interface ResultCallback {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
