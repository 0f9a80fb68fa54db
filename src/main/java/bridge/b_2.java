package bridge;

/** Host API that adds a new object, made with the messenger, under the identifier it is given. */
public class b_2 implements b0_2.b_2 {
    public final xi.c_2 a;
    public final e1_2 b;
    public final b_3 c = new b_3();

    public b_2(xi.c_2 messenger, e1_2 instanceManager) {
        a = messenger;
        b = instanceManager;
    }

    /** The object that is added: it sends through the messenger and looks up in the manager. */
    public static class a_2 {
        public final xi.c_2 a;
        public final e1_2 b;

        public a_2(xi.c_2 messenger, e1_2 instanceManager) {
            a = messenger;
            b = instanceManager;
        }
    }

    public static class b_3 {}
}
