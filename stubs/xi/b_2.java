// Stand-in for the Flutter basic message channel: sets the handler of its name on the messenger.
package xi;

public final class b_2<T> {
    public final c_2 a;
    public final String b;
    public final Object c;

    public b_2(c_2 messenger, String name, Object codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
    }

    /** Sets the handler of the channel's messages; null removes it. */
    public void b(d_2 handler) {
        if (handler == null) {
            a.a.remove(b);
        } else {
            a.a.put(b, handler);
        }
    }

    /** The handler of the messages that arrive on a channel. */
    public interface d_2 {
        void b(Object message, a_2 reply);
    }
}
