// Stand-in for the camera library's mutable options bundle; it also keeps the session callbacks added.
package g0;

import java.util.ArrayList;

public final class k1_2 extends p1_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public static k1_2 M() {
        return new k1_2();
    }

    public static k1_2 N(k0_2 config) {
        return (k1_2) new k1_2().putAll(config);
    }

    public void O(a_2 key, b_2 priority, Object value) {
        // Overwrites any prior value; CameraX throws for conflicting REQUIRED values.
        g.put(key, value);
        h.put(key, priority);
    }

    public void w(app.dispatch.SessionCallback sessionCallback) {
        a.add(sessionCallback);
    }
}
