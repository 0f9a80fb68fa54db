// Stand-in for the cache future: a CompletableFuture.
package g8;

import java.util.concurrent.CompletableFuture;

public class d_2 extends CompletableFuture<Object> {
}
