// Stand-in for the Flutter basic message channel: sets the handler of its name on the messenger; its
// message handler and reply.
package xi;

public class b_2<T> {
    public final xi.c_2 a;
    public final String b;
    public final Object c;

    public b_2(xi.c_2 messenger, String name, Object codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
    }

    /** Sets the handler of the channel's messages; null removes it. */
    public void b(c_2 handler) {
        if (handler == null) {
            a.a.remove(b);
        } else {
            a.a.put(b, handler);
        }
    }

    public interface c_2 {
        void b(Object message, a_2 reply);
    }

    public interface d_2 {
        void a(Object reply);
    }
}
