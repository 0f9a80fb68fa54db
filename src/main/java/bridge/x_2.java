package bridge;

/** Host API that reads the default display rotation through the context that it holds. */
public class x_2 implements b0_2.r_2 {
    public final e_2.a_2 b = new e_2.a_2();
}
