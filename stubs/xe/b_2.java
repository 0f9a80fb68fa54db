// Stand-in for the in-app messaging analytics events manager: hands the trigger names on.
package xe;

import java.util.Set;

public class b_2 {
    public final a_2 c;

    public b_2(a_2 analytics) {
        c = analytics;
    }

    /** The analytics connection that listens for the named events. */
    public interface a_2 {
        void a(Set events);
    }
}
