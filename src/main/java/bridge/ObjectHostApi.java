/*
 * Holds the messenger and instance manager that each new HostObject is built from, so every added
 * object sends through the same messenger and looks up in the same manager as this API. Proxy is
 * empty and made once per instance.
 */
package bridge;

/** Host API that adds a new object, made with the messenger, under the identifier it is given. */
public class ObjectHostApi implements CameraHostApis.ObjectApi {
    public final xi.c_2 messenger;
    public final InstanceManager instanceManager;
    public final Proxy proxy = new Proxy();

    public ObjectHostApi(xi.c_2 messenger, InstanceManager instanceManager) {
        this.messenger = messenger;
        this.instanceManager = instanceManager;
    }

    /** The object that is added: it sends through the messenger and looks up in the manager. */
    public static class HostObject {
        public final xi.c_2 messenger;
        public final InstanceManager instanceManager;

        public HostObject(xi.c_2 messenger, InstanceManager instanceManager) {
            this.messenger = messenger;
            this.instanceManager = instanceManager;
        }
    }

    public static class Proxy {}
}
