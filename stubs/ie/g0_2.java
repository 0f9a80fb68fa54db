// Stand-in for the Firestore remote store: e its executor, h whether the network is on, d its datastore, g its online state.
package ie;

import java.util.concurrent.ExecutorService;

public class g0_2 {
    public ExecutorService e;
    public boolean h = true;
    public u_2 d;
    public final Tracker g = new Tracker();

    /** Disables the network: no stream is open here. */
    public void a() {
    }

    /** The online state tracker: c(state) keeps the state. */
    public static class Tracker {
        public ce.d0_2 state;

        public void c(ce.d0_2 newState) {
            state = newState;
        }
    }
}
