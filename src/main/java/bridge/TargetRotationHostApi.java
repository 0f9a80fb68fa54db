/*
 * Keeps the instance manager it is built with; the class declares nothing beyond its constructor.
 */
package bridge;

/** Host API that sets the target rotation of a use case. */
public class TargetRotationHostApi implements CameraHostApis.TargetRotationApi {
    public final InstanceManager instanceManager;

    public TargetRotationHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
