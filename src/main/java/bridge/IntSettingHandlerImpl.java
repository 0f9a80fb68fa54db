package bridge;

/** Applies an int setting to the instance of an identifier (done by the dispatcher). */
public class IntSettingHandlerImpl implements HostApi.IntSettingHandler {
    public final e1_2 instances;

    public IntSettingHandlerImpl(e1_2 instances) {
        this.instances = instances;
    }
}
