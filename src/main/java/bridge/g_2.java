package bridge;

/** Holds the instance manager that the host APIs share. */
public class g_2 {
    public final e1_2 a;

    public g_2(e1_2 instanceManager) {
        a = instanceManager;
    }
}
