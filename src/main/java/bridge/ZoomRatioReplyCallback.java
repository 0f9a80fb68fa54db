/*
 * Adds nothing to FutureReplyCallback; the reply is handed straight to its constructor.
 */
package bridge;

/** Answers the zoom ratio reply once the camera's future is done. */
public class ZoomRatioReplyCallback extends FutureReplyCallback {
    public ZoomRatioReplyCallback(DeferredReply reply) {
        super(reply);
    }
}
