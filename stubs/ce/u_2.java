// Stand-in for the Firestore client: keeps the written documents and the named queries locally.
package ce;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class u_2 {
    public final je.c_2 d = new je.c_2();
    public final ArrayList<Object> a = new ArrayList<>();
    public final HashMap<String, Object> b = new HashMap<>();
    public boolean c;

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
