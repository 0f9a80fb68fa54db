package bridge;

/** Host API that sets the target rotation of a use case. */
public class TargetRotationHostApi implements CameraHostApis.TargetRotationApi {
    public final InstanceManager b;

    public TargetRotationHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }
}
