package bridge;

/** Holds the instance manager that the host APIs share. */
public class InstanceManagerHolder {
    public final InstanceManager a;

    public InstanceManagerHolder(InstanceManager instanceManager) {
        a = instanceManager;
    }
}
