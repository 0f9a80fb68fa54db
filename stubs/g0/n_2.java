// Stand-in for a camera capture callback; c() is told of a failed capture.
package g0;

public abstract class n_2 {
    public void c(p_2 failure) {
    }
}
