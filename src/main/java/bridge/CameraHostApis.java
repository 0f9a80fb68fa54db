/*
 * Groups empty marker interfaces, one per camera host API, which the host API classes implement to
 * declare the API they serve. The three nested a_2 interfaces each take one reply object through
 * a(), the shape in which answers to outgoing calls come back.
 */
package bridge;

/** The camera host APIs that the messages are handed to. */
public final class CameraHostApis {
    public interface ObjectApi {}
    public interface CaptureOptionsApi {}
    public interface InstanceManagerApi {}
    public interface CameraIdApi {}
    public interface ZoomRatioApi {}
    public interface SensorRotationApi {}
    public interface CameraSelectorApi {}
    public interface FocusPointApi {}
    public interface CaptureOptionsCreatorApi {}
    public interface DisplayRotationApi {}
    public interface TargetRotationApi {}
    public interface FlashModeApi {}
    public interface FlashModeCallbackApi {}
    public interface VideoSpecApi {}
    public interface RecordingApi {}

    /** The replies of the calls that go out to the other side. */
    public interface f0_2 {
        interface a_2 { void a(Object reply); }
    }

    public interface h1_2 {
        interface a_2 { void a(Object reply); }
    }

    public interface n1_2 {
        interface a_2 { void a(Object reply); }
    }
}
