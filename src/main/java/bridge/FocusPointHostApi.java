package bridge;

/** Host API that sets the focus point of a camera control from a touch on the preview. */
public class FocusPointHostApi implements CameraHostApis.FocusPointApi {
    public final InstanceManager b;

    public FocusPointHostApi(InstanceManager instanceManager) {
        b = instanceManager;
    }

    /** The point is kept as fractions of the preview's width and height. */
    public void a(Long cameraId, Double x, Double y, Double width, Long height) {
        ((d0.l_2) b.getInstance(cameraId)).b = new double[] {x / width, y / height};
    }
}
