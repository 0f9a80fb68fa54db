package bridge;

/** Host API that looks up a recording by its identifier. */
public class w1_2 implements b0_2.z0_2 {
    public final e1_2 b;

    public w1_2(e1_2 instanceManager) {
        b = instanceManager;
    }

    public v0.w0_2 a(Long identifier) {
        return (v0.w0_2) b.f(identifier);
    }
}
