/*
 * Keeps the shared instance manager, through which camera infos are found by identifier, and an
 * empty Proxy made with each instance.
 */
package bridge;

/** Host API that reads the camera id of a camera info. */
public class CameraIdHostApi implements CameraHostApis.CameraIdApi {
    public final InstanceManager instanceManager;
    public final Proxy proxy = new Proxy();

    public CameraIdHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public static class Proxy {}
}
