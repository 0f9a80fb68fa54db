/*
 * Removing only the strong entry leaves the weak mappings, so getInstance still finds the object
 * until it is collected.
 */
package bridge;

/** Releases the strong reference of an identifier; h() then releases it once the instance is collected. */
public class DisposeHandlerImpl implements HostApi.DisposeHandler {
    public final InstanceManager instances;

    public DisposeHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public void dispose(Long id) {
        instances.strongInstances.remove(id);
    }
}
