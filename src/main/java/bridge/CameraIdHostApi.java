package bridge;

/** Host API that reads the camera id of a camera info. */
public class CameraIdHostApi implements CameraHostApis.CameraIdApi {
    public final InstanceManager b;
    public final a_2 c = new a_2();

    public CameraIdHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    public static class a_2 {}
}
