// Stand-in for a camera2 component; z() is its deferred step.
package w;

public class q_2 {
    public void z() {
    }
}
