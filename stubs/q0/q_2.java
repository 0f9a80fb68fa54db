// Stand-in for the camera surface processor.
package q0;

public class q_2 {
    /**
     * The body is empty here, while CameraX's surface processor frees its resources on release.
     */
    public void release() {
    }
}
