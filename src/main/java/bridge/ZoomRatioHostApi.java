package bridge;

/** Host API that sets the zoom ratio of a camera control. */
public class ZoomRatioHostApi implements CameraHostApis.ZoomRatioApi {
    public final InstanceManager c;
    public final a_2 b = new a_2();

    public ZoomRatioHostApi(InstanceManager instanceManager) {
        c = instanceManager;
    }

    /** The camera control of the identifier; NullPointerException when there is none. */
    public d0.l_2 a(Long identifier) {
        d0.l_2 control = (d0.l_2) c.getInstance(identifier);
        java.util.Objects.requireNonNull(control);
        return control;
    }

    public static class a_2 extends CaptureOptionsHostApi.a_2 {}
}
