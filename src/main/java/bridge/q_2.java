package bridge;

/** Host API that adds a camera selector under an identifier. */
public class q_2 implements b0_2.j_2 {
    public final e1_2 a;
    public final Object b = new Object();

    public q_2(e1_2 instanceManager) {
        a = instanceManager;
    }
}
