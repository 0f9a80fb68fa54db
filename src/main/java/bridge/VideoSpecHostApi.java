/*
 * Keeps the instance manager it is built with; no other members are declared.
 */
package bridge;

/** Host API that reads the video spec of a recorder. */
public class VideoSpecHostApi implements CameraHostApis.VideoSpecApi {
    public final InstanceManager instanceManager;

    public VideoSpecHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
