// Stand-in for a Firestore row callback; kind 2 adds the row's first column to the set a.
package ee;

import android.database.Cursor;

import java.util.Set;
import java.util.function.Consumer;

public final class k_2 implements Consumer<Cursor> {
    final Object a;
    final int b;

    public k_2(Object ref, int kind) {
        a = ref;
        b = kind;
    }

    @Override
    public void accept(Cursor row) {
        if (b == 2) {
            ((Set<String>) a).add(row.getString(0));
        }
    }
}
