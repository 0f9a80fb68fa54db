// Stand-in for the Futures helpers.
package nc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

public class d_2 {
    /** Hands the done future's value, or its failure, to the callback. */
    public static class a_2<V> implements Runnable {
        public final Future<V> a;
        public final BiConsumer<? super V, Throwable> b;

        public a_2(Future<V> future, BiConsumer<? super V, Throwable> callback) {
            a = future;
            b = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = a.get();
            } catch (Exception e) {
                b.accept(null, e instanceof ExecutionException ? e.getCause() : e);
                return;
            }
            b.accept(value, null);
        }
    }
}
