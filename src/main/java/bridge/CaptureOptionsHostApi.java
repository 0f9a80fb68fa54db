package bridge;

/** Host API that adds capture request options to a camera control. */
public class CaptureOptionsHostApi implements CameraHostApis.CaptureOptionsApi {
    public final InstanceManager a;
    public final a_2 b = new a_2();

    public CaptureOptionsHostApi(InstanceManager instanceManager) {
        a = instanceManager;
    }

    /** Holds the context that the camera calls need. */
    public static class a_2 {
        public android.content.Context a;
    }
}
