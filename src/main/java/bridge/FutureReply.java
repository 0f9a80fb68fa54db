/*
 * Adapts a FutureHelpers callback to a ListReply: a success answers with the value at index 0, a
 * failure with the error list.
 */
package bridge;

/** Hands the outcome of a future on to the reply. */
public class FutureReply implements futures.FutureHelpers.Callback<Object> {
    public final ListReply reply;

    public FutureReply(ListReply reply) {
        this.reply = reply;
    }

    @Override
    public void onSuccess(Object value) {
        reply.success(value);
    }

    @Override
    public void onFailure(Throwable error) {
        reply.error(error);
    }
}
