/*
 * Reads sensorRotationDegrees from the CameraInfo under the identifier and widens it to a boxed
 * long, so 90 answers 90L.
 */
package bridge;

/** The sensor rotation of the camera info of an identifier. */
public class InfoHandlerImpl implements HostApi.InfoHandler {
    public final InstanceManager instances;

    public InfoHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public Long lookup(Long id) {
        return (long) ((camera.CameraInfo) instances.getInstance(id)).sensorRotationDegrees;
    }
}
