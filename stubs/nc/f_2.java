// Stand-in for ListenableFuture: a future that runs its listeners on their executors when done.
package nc;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class f_2<V> extends CompletableFuture<V> {
    public void f(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
