// Stand-in for the camera use case: q() is its posted state update, with no camera here.
package d0;

public class f1 {
    public void q() {
    }
}
