package bridge;

import java.util.function.BiConsumer;

/** Answers the reply once the camera's future is done: null on success, else its failure. */
public class FutureReplyCallback implements BiConsumer<Object, Throwable> {
    public final DeferredReply a;

    public FutureReplyCallback(DeferredReply reply) {
        a = reply;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (failure == null) {
            a.success(null);
        } else {
            a.a(failure);
        }
    }
}
