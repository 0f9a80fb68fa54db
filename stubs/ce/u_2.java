// Stand-in for the Firestore client: h its remote store, f its persistence, l and k its schedulers; d its
// queue, on which the written documents a and the named queries b are kept locally.
package ce;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class u_2 {
    public ie.g0_2 h;
    public Persistence f;
    public ee.m1_2 l;
    public ee.e_2.a_2 k;
    public final je.c_2 d = new je.c_2();
    public final ArrayList<Object> a = new ArrayList<>();
    public final HashMap<String, Object> b = new HashMap<>();
    public boolean c;

    /** y() shuts the persistence down. */
    public static class Persistence {
        public void y() {
        }
    }

    public void d() {
        tj.z_2.u("The client has already been terminated", !c);
    }

    /** Queues the write. */
    public Task e(List mutations) {
        d();
        return d.a.a(() -> a.addAll(mutations));
    }

    public List<Object> f(f0_2 query) {
        return a.stream().filter(query.a).toList();
    }
}
