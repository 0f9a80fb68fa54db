package bridge;

/** Host API that adds a camera selector under an identifier. */
public class CameraSelectorHostApi implements CameraHostApis.CameraSelectorApi {
    public final InstanceManager a;
    public final Object b = new Object();

    public CameraSelectorHostApi(InstanceManager instanceManager) {
        a = instanceManager;
    }
}
