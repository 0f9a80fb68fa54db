/*
 * Reads exposureCompensationStep from the CameraInfo under the identifier; an unknown identifier
 * gives null, and the field read then throws NullPointerException.
 */
package bridge;

/** The exposure compensation step of the camera info of an identifier. */
public class ExposureOffsetHandlerImpl implements HostApi.ExposureOffsetHandler {
    public final InstanceManager instances;

    public ExposureOffsetHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public Double lookup(Long id) {
        return ((camera.CameraInfo) instances.getInstance(id)).exposureCompensationStep;
    }
}
