// Stand-in for Firestore's SQLite document overlay cache of one user.
package ee;

public final class b_2 {
    final z0_2 a;
    final ae.f_2 b;

    public b_2(z0_2 persistence, ae.f_2 user) {
        a = persistence;
        b = user;
    }

    /** Saves the overlay of a document: the value that the batch writes. */
    public void a(String path, int batchId, String value) {
        a.E("INSERT OR REPLACE INTO document_overlays VALUES (?, ?, ?, ?)", new Object[] {b.a, path, batchId, value});
    }
}
