package bridge;

/** Host API that adds capture request options to a camera control. */
public class e_2 implements b0_2.d_2 {
    public final e1_2 a;
    public final a_2 b = new a_2();

    public e_2(e1_2 instanceManager) {
        a = instanceManager;
    }

    /** Holds the context that the camera calls need. */
    public static class a_2 {
        public android.content.Context a;
    }
}
