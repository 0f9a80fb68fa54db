// Stand-in for the analytics connection of in-app messaging: keeps the event names it is told to listen for.
package xe;

import java.util.Set;

public class AnalyticsConnection implements b_2.a_2 {
    public Set events;

    @Override
    public void a(Set events) {
        this.events = events;
    }
}
