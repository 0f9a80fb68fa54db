package bridge;

/** Host API that looks up a recording by its identifier. */
public class RecordingHostApi implements CameraHostApis.RecordingApi {
    public final InstanceManager b;

    public RecordingHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    public v0.w0_2 a(Long identifier) {
        return (v0.w0_2) b.getInstance(identifier);
    }
}
