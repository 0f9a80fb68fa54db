// Stand-in for a Firestore operation: the named query of a loaded bundle.
package d0;

import com.google.android.gms.tasks.TaskCompletionSource;

public class d1_2 implements Runnable {
    public final ce.u_2 a;
    public final String b;
    public final TaskCompletionSource c;

    public d1_2(ce.u_2 client, String name, TaskCompletionSource source, int kind) {
        a = client;
        b = name;
        c = source;
    }

    @Override
    public void run() {
        c.setResult(a.b.get(b));
    }
}
