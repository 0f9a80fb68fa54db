/*
 * Holds the shared instance manager that selectors are added to, and a plain Object used as its
 * proxy.
 */
package bridge;

/** Host API that adds a camera selector under an identifier. */
public class CameraSelectorHostApi implements CameraHostApis.CameraSelectorApi {
    public final InstanceManager instanceManager;
    public final Object proxy = new Object();

    public CameraSelectorHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
