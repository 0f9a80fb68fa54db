// Stand-in for the crashlytics user metadata: a writes the data of session c; g is the user id, marked
// while not yet written.
package jd;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class l_2 {
    public Store a = new MetadataStoreImpl();
    public String c;
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);

    /** The metadata store; g writes the keys of a session, h its user id. */
    public interface Store {
        void g(String sessionId, Map keys, boolean internal);

        void h(String sessionId, String userId);
    }

    /** The keys map: a is the key store, marked while it has changes not yet written; b the queued writer. */
    public static class a_2 {
        public final AtomicMarkableReference<d_2> a = new AtomicMarkableReference<>(new d_2(), false);
        public final AtomicReference<Object> b = new AtomicReference<>();
        public boolean c;
        public l_2 this$0;
    }
}
