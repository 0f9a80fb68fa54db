/*
 * Resolves camera-control identifiers through the shared instance manager and carries its own
 * proxy, which inherits everything from the capture options proxy.
 */
package bridge;

/** Host API that sets the zoom ratio of a camera control. */
public class ZoomRatioHostApi implements CameraHostApis.ZoomRatioApi {
    public final InstanceManager instanceManager;
    /**
     * Created per instance, so each host API holds a separate proxy.
     */
    public final Proxy proxy = new Proxy();

    public ZoomRatioHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    /** The camera control of the identifier; NullPointerException when there is none. */
    public d0.l_2 getCameraControl(Long identifier) {
        d0.l_2 control = (d0.l_2) instanceManager.getInstance(identifier);
        // The cast comes first, so a wrongly typed instance throws ClassCastException before this
        // null check is reached.
        java.util.Objects.requireNonNull(control);
        return control;
    }

    public static class Proxy extends CaptureOptionsHostApi.Proxy {}
}
