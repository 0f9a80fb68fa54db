// Stand-in for the Camera2 capture request options.
package c0;

import java.util.Map;

public class d_2 {
    public final Map a;

    public d_2(Map options) {
        a = options;
    }
}
