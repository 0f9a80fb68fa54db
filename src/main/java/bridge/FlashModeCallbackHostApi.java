package bridge;

import java.util.List;
import java.util.function.BiConsumer;

/** Host API that hands a new flash mode, with its priority, to the callback of the identifier. */
public class FlashModeCallbackHostApi implements CameraHostApis.FlashModeCallbackApi {
    public final InstanceManager b;

    public FlashModeCallbackHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    public void a(Long callbackId, Long priority, List flashMode) {
        ((BiConsumer<Long, List>) b.getInstance(callbackId)).accept(priority, flashMode);
    }
}
