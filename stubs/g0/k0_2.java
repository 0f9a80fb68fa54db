// Stand-in for the camera library's configuration: options (a_2) each kept with a value and a priority (b_2).
package g0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class k0_2 {
    public final LinkedHashMap<a_2, Object> g = new LinkedHashMap<>();
    public final HashMap<a_2, b_2> h = new HashMap<>();

    public static final class a_2 {
        public final String a;

        public a_2(String id) {
            a = id;
        }
    }

    public enum b_2 { OPTIONAL, REQUIRED }

    public Set<a_2> d() {
        return g.keySet();
    }

    /**
     * A missing option gives null in c and I, unlike CameraX, which throws
     * IllegalArgumentException.
     */
    public Object c(a_2 key) {
        return g.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T f(a_2 key, T valueIfMissing) {
        return g.containsKey(key) ? (T) g.get(key) : valueIfMissing;
    }

    public b_2 I(a_2 key) {
        return h.get(key);
    }

    public boolean e(a_2 key) {
        return g.containsKey(key);
    }

    /** Copies the options of the other configuration into this one. */
    k0_2 putAll(k0_2 other) {
        g.putAll(other.g);
        h.putAll(other.h);
        return this;
    }
}
