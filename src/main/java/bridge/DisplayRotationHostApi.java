/*
 * Holds only a CaptureOptionsHostApi.Proxy, whose context stays null until set.
 */
package bridge;

/** Host API that reads the default display rotation through the context that it holds. */
public class DisplayRotationHostApi implements CameraHostApis.DisplayRotationApi {
    public final CaptureOptionsHostApi.Proxy proxy = new CaptureOptionsHostApi.Proxy();
}
