/*
 * The future's value is not sent: success answers null at index 0 through DeferredReply.success,
 * and a failure goes to DeferredReply.a as the error list.
 */
package bridge;

import java.util.function.BiConsumer;

/** Answers the reply once the camera's future is done: null on success, else its failure. */
public class FutureReplyCallback implements BiConsumer<Object, Throwable> {
    public final DeferredReply reply;

    public FutureReplyCallback(DeferredReply reply) {
        this.reply = reply;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (failure == null) {
            reply.success(null);
        } else {
            reply.a(failure);
        }
    }
}
