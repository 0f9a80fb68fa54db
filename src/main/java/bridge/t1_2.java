package bridge;

import java.util.List;
import java.util.function.BiConsumer;

/** Host API that hands a new flash mode, with its priority, to the callback of the identifier. */
public class t1_2 implements b0_2.v0_2 {
    public final e1_2 b;

    public t1_2(e1_2 instanceManager) {
        b = instanceManager;
    }

    public void a(Long callbackId, Long priority, List flashMode) {
        ((BiConsumer<Long, List>) b.f(callbackId)).accept(priority, flashMode);
    }
}
