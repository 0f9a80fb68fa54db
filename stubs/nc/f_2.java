// Stand-in for ListenableFuture.
package nc;

import java.util.concurrent.Future;

public interface f_2<V> extends Future<V> {
}
