package bridge;

import java.util.Map;

/** Host API that adds capture request options, made from the settings, under an identifier. */
public class t_2 implements b0_2.o_2 {
    public final e1_2 b;

    public t_2(e1_2 instanceManager) {
        b = instanceManager;
    }

    public void a(Long identifier, Map settings) {
        b.a(new c0.d_2(settings), identifier);
    }
}
