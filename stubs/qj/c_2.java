// Stand-in for a plugin that answers the value kept under a key.
package qj;

import java.util.Map;

public class c_2 implements a_2.d_2 {
    public final Map<String, Object> b;

    public c_2(Map<String, Object> values) {
        b = values;
    }

    public Object a(String key) {
        return b.get(key);
    }
}
