/*
 * Resolves a camera provider and each listed use case through the shared instance manager, then
 * appends every use case to the provider's bound collection in list order.
 */
package bridge;

import java.util.List;
import java.util.Objects;

/** Binds the use cases of the identifiers to the camera provider of an identifier. */
public class UsecaseHandlerImpl implements HostApi.UsecaseHandler {
    public final InstanceManager instances;

    public UsecaseHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public void handle(Long id, List<Long> identifiers) {
        // A wrongly typed identifier throws ClassCastException before any use case is added.
        camera.CameraProvider provider = (camera.CameraProvider) instances.getInstance(id);
        // The codec may give Integer as well as Long.
        for (Object each : identifiers) {
            // An unknown identifier throws NullPointerException in the middle of the loop, and use
            // cases added before it stay in the bound collection.
            provider.bound.add(Objects.requireNonNull(instances.getInstance(((Number) each).longValue())));
        }
    }
}
