package bridge;

/** Host API that reads the video spec of a recorder. */
public class u1_2 implements b0_2.x0_2 {
    public final e1_2 a;

    public u1_2(e1_2 instanceManager) {
        a = instanceManager;
    }
}
