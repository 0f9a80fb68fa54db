package bridge;

import java.util.List;

/** Host API that sets the flash mode and the metering regions of a camera control. */
public class FlashModeHostApi implements CameraHostApis.FlashModeApi {
    public final InstanceManager b;

    public FlashModeHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    /** Returns how many regions the control now has. */
    public Object a(Long cameraId, Long flashMode, List regions) {
        d0.l_2 control = (d0.l_2) b.getInstance(cameraId);
        control.c = flashMode;
        control.d = regions;
        return (long) regions.size();
    }
}
