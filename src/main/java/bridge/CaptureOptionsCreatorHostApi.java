/*
 * Adds one new c0.d_2, built from the settings map, to the shared instance manager under the given
 * identifier.
 */
package bridge;

import java.util.Map;

/** Host API that adds capture request options, made from the settings, under an identifier. */
public class CaptureOptionsCreatorHostApi implements CameraHostApis.CaptureOptionsCreatorApi {
    public final InstanceManager instanceManager;

    public CaptureOptionsCreatorHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public void create(Long identifier, Map settings) {
        // The Long identifier is unboxed for addInstance, so a null identifier throws
        // NullPointerException.
        instanceManager.addInstance(new c0.d_2(settings), identifier);
    }
}
