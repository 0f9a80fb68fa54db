// Stand-in for Firestore's local documents view: g() rebuilds the overlays of the documents.
package ee;

import java.util.Map;

public final class h_2 {
    final b0_2 b;
    final b_2 c;

    public h_2(h0_2 documents, b0_2 mutationQueue, b_2 overlays, z0_2.IndexManager indexManager) {
        b = mutationQueue;
        c = overlays;
    }

    /** Saves, for each document that a batch writes, the value of the latest such write. */
    public void g(Map<String, String> documents) {
        for (ge.g_2 batch : ((x0_2) b).k()) {
            for (Map.Entry<String, String> write : batch.c.entrySet()) {
                if (documents.containsKey(write.getKey())) {
                    c.a(write.getKey(), batch.a, write.getValue());
                }
            }
        }
    }
}
