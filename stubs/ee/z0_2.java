// Stand-in for Firestore's SQLite persistence: its schema, queries, and the caches of each user.
package ee;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

public class z0_2 {
    public final SQLiteDatabase db;
    public final h0_2 f = new h0_2(this);

    public z0_2(SQLiteDatabase database) {
        db = database;
        for (String table : new String[] {"data_migrations (migration_name TEXT PRIMARY KEY)",
                "mutation_queues (uid TEXT PRIMARY KEY)", "mutations (uid TEXT, batch_id INTEGER, path TEXT, value TEXT)",
                "remote_documents (path TEXT PRIMARY KEY, value TEXT)",
                "document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER, value TEXT, PRIMARY KEY (uid, path))"}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
    }

    /** The rows of a query, each handed to d()'s consumer. */
    public interface Rows {
        void d(Consumer<Cursor> consumer);
    }

    public Rows F(String sql, String... args) {
        return consumer -> {
            try (Cursor row = db.rawQuery(sql, args)) {
                while (row.moveToNext()) {
                    consumer.accept(row);
                }
            }
        };
    }

    public void E(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    /** This stand-in keeps no indexes: a user's index manager holds nothing. */
    public static final class IndexManager {
    }

    public IndexManager h(ae.f_2 user) {
        return new IndexManager();
    }

    public b0_2 i(ae.f_2 user, IndexManager indexManager) {
        return new x0_2(this, user);
    }

    public b_2 f(ae.f_2 user) {
        return new b_2(this, user);
    }
}
