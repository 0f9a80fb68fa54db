// Stand-in for the future helpers: a callback of a future and the listener that calls it.
package futures;

import java.util.concurrent.ExecutionException;

public final class FutureHelpers {
    public interface Callback<V> {
        void onSuccess(V value);

        void onFailure(Throwable error);
    }

    /** Hands the outcome of the done future to the callback. */
    public static final class CallbackRunner<V> implements Runnable {
        public final PendingFuture future;
        public final Callback<V> callback;

        public CallbackRunner(PendingFuture future, Callback<V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            V value;
            try {
                // Unlike Guava's getDone, get() here waits on an unfinished future instead of
                // throwing IllegalStateException.
                value = (V) future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
