// Stand-in for the crash reporter's user metadata: user id g (marked while unsaved) of session c, saved
// through store a.
package jd;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;

public class l_2 {
    public final Store a = new Store();
    public String c;
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);

    /** Keeps the saved user id of each session. */
    public static final class Store {
        public final HashMap<String, String> users = new HashMap<>();

        public void h(String session, String userId) {
            users.put(session, userId);
        }
    }
}
