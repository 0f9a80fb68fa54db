// Stand-in for a camera capture configuration with its capture callbacks e.
package g0;

import java.util.List;

public class i0_2 {
    public final List<n_2> e;

    public i0_2(List<n_2> callbacks) {
        e = callbacks;
    }
}
