// Stand-in for a Firestore row callback; kind 2 flags (in a) a pending BUILD_OVERLAYS migration.
package ee;

import android.database.Cursor;

import java.util.function.Consumer;

public final class u_2 implements Consumer<Cursor> {
    final Object a;
    final int b;

    public u_2(Object ref, int kind) {
        a = ref;
        b = kind;
    }

    @Override
    public void accept(Cursor row) {
        if (b == 2 && "BUILD_OVERLAYS".equals(row.getString(0))) {
            ((Boolean[]) a)[0] = true;
        }
    }
}
