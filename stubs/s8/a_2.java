// Stand-in for the cache's executor holder.
package s8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final ExecutorService d = Executors.newCachedThreadPool();
}
