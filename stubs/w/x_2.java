// Stand-in for a Firestore aggregate operation: each field's value over the matching documents.
package w;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.List;

public class x_2 implements Runnable {
    public final ce.u_2 a;
    public final ce.f0_2 b;
    public final List<com.google.firebase.firestore.a_2> c;
    public final TaskCompletionSource d;

    public x_2(ce.u_2 client, ce.f0_2 query, List fields, TaskCompletionSource source, int kind) {
        a = client;
        b = query;
        c = fields;
        d = source;
    }

    @Override
    public void run() {
        HashMap<Object, Object> result = new HashMap<>();
        for (com.google.firebase.firestore.a_2 field : c) {
            result.put(field, field.a.apply(a.f(b)));
        }
        d.setResult(result);
    }
}
