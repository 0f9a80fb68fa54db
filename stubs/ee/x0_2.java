// Stand-in for Firestore's SQLite mutation queue of one user.
package ee;

import java.util.ArrayList;

public class x0_2 implements b0_2 {
    final z0_2 a;
    final ae.f_2 b;

    public x0_2(z0_2 persistence, ae.f_2 user) {
        a = persistence;
        b = user;
    }

    /** The user's batches in batch order, each with its writes in order. */
    public ArrayList<ge.g_2> k() {
        ArrayList<ge.g_2> batches = new ArrayList<>();
        a.F("SELECT batch_id, path, value FROM mutations WHERE uid = ? ORDER BY batch_id, rowid", b.a).d(row -> {
            if (batches.isEmpty() || batches.get(batches.size() - 1).a != row.getInt(0)) {
                batches.add(new ge.g_2(row.getInt(0)));
            }
            batches.get(batches.size() - 1).c.put(row.getString(1), row.getString(2));
        });
        return batches;
    }
}
