package bridge;

import java.util.List;

/** Host API that sets the flash mode and the metering regions of a camera control. */
public class r1_2 implements b0_2.u0_2 {
    public final e1_2 b;

    public r1_2(e1_2 instanceManager) {
        b = instanceManager;
    }

    /** Returns how many regions the control now has. */
    public Object a(Long cameraId, Long flashMode, List regions) {
        d0.l_2 control = (d0.l_2) b.f(cameraId);
        control.c = flashMode;
        control.d = regions;
        return (long) regions.size();
    }
}
