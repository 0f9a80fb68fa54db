/*
 * Finds the BiConsumer stored under the callback identifier and calls it with the priority first
 * and the flash mode list second; a stored object that is not a BiConsumer fails with
 * ClassCastException.
 */
package bridge;

import java.util.List;
import java.util.function.BiConsumer;

/** Host API that hands a new flash mode, with its priority, to the callback of the identifier. */
public class FlashModeCallbackHostApi implements CameraHostApis.FlashModeCallbackApi {
    public final InstanceManager instanceManager;

    public FlashModeCallbackHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public void sendFlashMode(Long callbackId, Long priority, List flashMode) {
        ((BiConsumer<Long, List>) instanceManager.getInstance(callbackId)).accept(priority, flashMode);
    }
}
