/*
 * Keeps the shared instance manager and a Proxy whose context field stays null until a caller sets
 * it.
 */
package bridge;

/** Host API that adds capture request options to a camera control. */
public class CaptureOptionsHostApi implements CameraHostApis.CaptureOptionsApi {
    public final InstanceManager instanceManager;
    public final Proxy proxy = new Proxy();

    public CaptureOptionsHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    /** Holds the context that the camera calls need. */
    public static class Proxy {
        public android.content.Context context;
    }
}
