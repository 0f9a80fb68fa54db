package bridge;

/** Host API that sets the zoom ratio of a camera control. */
public class m_2 implements b0_2.f_2 {
    public final e1_2 c;
    public final a_2 b = new a_2();

    public m_2(e1_2 instanceManager) {
        c = instanceManager;
    }

    /** The camera control of the identifier; NullPointerException when there is none. */
    public d0.l_2 a(Long identifier) {
        d0.l_2 control = (d0.l_2) c.f(identifier);
        java.util.Objects.requireNonNull(control);
        return control;
    }

    public static class a_2 extends e_2.a_2 {}
}
