// Stand-in for a Firestore core operation: the documents that a query matches.
package ce;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Object> {
    public final u_2 b;
    public final f0_2 c;

    public r_2(int kind, u_2 client, f0_2 query) {
        b = client;
        c = query;
    }

    @Override
    public Object call() {
        return b.f(c);
    }
}
