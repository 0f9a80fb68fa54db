// Stand-in for the camera selector: its filters.
package d0;

import java.util.LinkedHashSet;

public class s_2 {
    public final LinkedHashSet<p_2> a;

    public s_2(LinkedHashSet<p_2> filters) {
        a = filters;
    }
}
