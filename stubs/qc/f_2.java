// Stand-in for the Firebase app: the apps there are, by name, with their data collection flag.
package qc;

import java.util.HashMap;

public class f_2 {
    public static final HashMap<String, f_2> b = new HashMap<>();
    public final String a;
    public Boolean c;

    public f_2(String name) {
        a = name;
        // A second app with the same name silently replaces the first in the map, whereas
        // FirebaseApp.initializeApp throws for a name that already exists.
        b.put(name, this);
    }

    /** The key that the app's stored data is kept under. */
    public String g() {
        return a;
    }
}
