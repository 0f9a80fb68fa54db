/*
 * Keeps only the instance manager; HostApi.IntSettingHandler declares no methods, so this class
 * adds none.
 */
package bridge;

/** Applies an int setting to the instance of an identifier (done by the dispatcher). */
public class IntSettingHandlerImpl implements HostApi.IntSettingHandler {
    public final InstanceManager instances;

    public IntSettingHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }
}
