// Stand-in for the Flutter basic message channel: its message handler and reply.
package xi;

public class b_2<T> {
    public interface c_2 {
        void b(Object message, a_2 reply);
    }

    public interface d_2 {
        void a(Object reply);
    }
}
