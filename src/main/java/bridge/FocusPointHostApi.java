/*
 * Replaces field b of the d0.l_2 under the identifier with {x / width, y / height}: a touch at
 * (540, 960) on a 1080 by 1920 preview gives {0.5, 0.5}, and a zero size yields Infinity or NaN,
 * since this is double division.
 */
package bridge;

/** Host API that sets the focus point of a camera control from a touch on the preview. */
public class FocusPointHostApi implements CameraHostApis.FocusPointApi {
    public final InstanceManager instanceManager;

    public FocusPointHostApi(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    /** The point is kept as fractions of the preview's width and height. */
    public void setFocusPoint(Long cameraId, Double x, Double y, Double width, Long height) {
        ((d0.l_2) instanceManager.getInstance(cameraId)).b = new double[] {x / width, y / height};
    }
}
