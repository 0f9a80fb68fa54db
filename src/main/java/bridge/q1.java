package bridge;

/** Host API that sets the target rotation of a use case. */
public class q1 implements b0_2.s0_2 {
    public final e1_2 b;

    public q1(e1_2 instanceManager) {
        b = instanceManager;
    }
}
