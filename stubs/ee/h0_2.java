// Stand-in for Firestore's SQLite remote document cache.
package ee;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class h0_2 {
    final z0_2 a;

    public h0_2(z0_2 persistence) {
        a = persistence;
    }

    /** The stored document of each path; a missing one maps to null. */
    public Map<String, String> d(Set<String> paths) {
        HashMap<String, String> documents = new HashMap<>();
        for (String path : paths) {
            documents.put(path, null);
            a.F("SELECT value FROM remote_documents WHERE path = ?", path).d(row -> documents.put(path, row.getString(0)));
        }
        return documents;
    }
}
