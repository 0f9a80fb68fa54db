package bridge;

/** Host API that reads the camera id of a camera info. */
public class f_2 implements b0_2.e_2 {
    public final e1_2 b;
    public final a_2 c = new a_2();

    public f_2(e1_2 instanceManager) {
        b = instanceManager;
    }

    public static class a_2 {}
}
