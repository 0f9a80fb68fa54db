/*
 * Returns the v0.w0_2 stored under the identifier, or null for an unknown identifier; an instance
 * of another type fails the cast.
 */
package bridge;

/** Host API that looks up a recording by its identifier. */
public class RecordingHostApi implements CameraHostApis.RecordingApi {
    public final InstanceManager instanceManager;

    public RecordingHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public v0.w0_2 getRecording(Long identifier) {
        return (v0.w0_2) instanceManager.getInstance(identifier);
    }
}
