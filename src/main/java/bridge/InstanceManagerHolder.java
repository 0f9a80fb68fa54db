/*
 * Holds one InstanceManager, fixed at construction, for the host APIs to share.
 */
package bridge;

/** Holds the instance manager that the host APIs share. */
public class InstanceManagerHolder {
    public final InstanceManager instanceManager;

    public InstanceManagerHolder(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
