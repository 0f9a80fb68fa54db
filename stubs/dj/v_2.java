// Stand-in for the Firebase Auth plugin's messages: host APIs, app, phone assertion, result and codec.
package dj;

public class v_2 {
    public interface i {}

    public interface l_2 {}

    public interface e0_2 {
        void success(Object result);

        void a(Throwable error);
    }

    /** The app: its name. */
    public static class a_2 {
        public final String a;

        public a_2(String appName) {
            a = appName;
        }
    }

    /** The phone multi-factor assertion: verification id and code. */
    public static class w_2 {
        public final String a;
        public final String b;

        public w_2(String verificationId, String verificationCode) {
            a = verificationId;
            b = verificationCode;
        }
    }

    public static final class h_2 extends xi.q_2 {
        public static final h_2 d = new h_2();
    }
}
