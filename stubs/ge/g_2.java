// Stand-in for a Firestore mutation batch: its id a and the value it writes to each document path.
package ge;

import java.util.LinkedHashMap;
import java.util.Set;

public final class g_2 {
    public final int a;
    public final LinkedHashMap<String, String> c = new LinkedHashMap<>();

    public g_2(int batchId) {
        a = batchId;
    }

    /** The paths of the documents that the batch writes. */
    public Set<String> b() {
        return c.keySet();
    }
}
