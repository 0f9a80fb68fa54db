// Stand-in for the camera use case: q() is its posted state update, with no camera here; a its target
// rotation and b the count of its updates.
package d0;

public class f1 {
    public int a;
    public int b;

    public void q() {
    }

    /** Sets the rotation; false when it is already the one set. */
    public boolean B(int rotation) {
        if (a == rotation) {
            return false;
        }
        a = rotation;
        return true;
    }

    public void I() {
        b++;
    }
}
