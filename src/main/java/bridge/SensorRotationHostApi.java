package bridge;

/** Host API that reads the sensor rotation of a camera info. */
public class SensorRotationHostApi implements CameraHostApis.SensorRotationApi {
    public final InstanceManager b;

    public SensorRotationHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }
}
