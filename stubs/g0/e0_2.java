// Stand-in for the camera's internal interface; c_2 is its state callback type.
package g0;

public final class e0_2 {
    public interface c_2 {
    }
}
