package bridge;

import java.util.Map;

/** Host API that adds capture request options, made from the settings, under an identifier. */
public class CaptureOptionsCreatorHostApi implements CameraHostApis.CaptureOptionsCreatorApi {
    public final InstanceManager b;

    public CaptureOptionsCreatorHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    public void a(Long identifier, Map settings) {
        b.addInstance(new c0.d_2(settings), identifier);
    }
}
