/*
 * Writes the flash mode into field c and the region list into field d of the d0.l_2 stored under
 * the identifier, then answers the list's size.
 */
package bridge;

import java.util.List;

/** Host API that sets the flash mode and the metering regions of a camera control. */
public class FlashModeHostApi implements CameraHostApis.FlashModeApi {
    public final InstanceManager instanceManager;

    public FlashModeHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    /** Returns how many regions the control now has. */
    public Object setFlashMode(Long cameraId, Long flashMode, List regions) {
        d0.l_2 control = (d0.l_2) instanceManager.getInstance(cameraId);
        control.c = flashMode;
        control.d = regions;
        // The size is widened to long and boxed, so three regions answer 3L.
        return (long) regions.size();
    }
}
