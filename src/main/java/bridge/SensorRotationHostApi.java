/*
 * Keeps only the shared instance manager through which camera infos are found by identifier.
 */
package bridge;

/** Host API that reads the sensor rotation of a camera info. */
public class SensorRotationHostApi implements CameraHostApis.SensorRotationApi {
    public final InstanceManager instanceManager;

    public SensorRotationHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
