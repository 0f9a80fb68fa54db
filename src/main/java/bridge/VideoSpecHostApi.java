package bridge;

/** Host API that reads the video spec of a recorder. */
public class VideoSpecHostApi implements CameraHostApis.VideoSpecApi {
    public final InstanceManager a;

    public VideoSpecHostApi(InstanceManager instanceManager) {
        a = instanceManager;
    }
}
