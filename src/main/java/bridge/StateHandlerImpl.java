/*
 * Answers a host lookup by resolving an identifier to its camera info through the shared instance
 * manager, then mapping that info's camera state back to an identifier.
 */
package bridge;

import java.util.Objects;

/** The identifier of the camera state of the camera info of an identifier; the state must be registered. */
public class StateHandlerImpl implements HostApi.StateHandler {
    public final InstanceManager instances;

    public StateHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public Long lookup(Long id) {
        // An identifier bound to anything other than a camera.CameraInfo throws ClassCastException
        // here.
        return Objects.requireNonNull(instances.identifierOf(((camera.CameraInfo) instances.getInstance(id)).cameraState));
    }
}
