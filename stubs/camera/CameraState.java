// Stand-in for a camera control state: the future of its pending operation.
package camera;

public class CameraState {
    public final futures.PendingFuture future = new futures.PendingFuture();

    public futures.PendingFuture asFuture() {
        return future;
    }
}
