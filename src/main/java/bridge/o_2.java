package bridge;

/** Host API that reads the sensor rotation of a camera info. */
public class o_2 implements b0_2.h_2 {
    public final e1_2 b;

    public o_2(e1_2 instanceManager) {
        b = instanceManager;
    }
}
