// Stand-in for the auth plugin's generated messages: a result callback and the codec.
package dj;

public final class v_2 {
    /** Gets the error of a call, null when it succeeded. */
    public interface e0_2 {
        void a(Throwable error);
    }

    public static final class h_2 extends xi.q_2 {
        public static final h_2 d = new h_2();
    }
}
