// Stand-in for a camera deferred task: d is its pending handle, c() its action.
package f0;

public class j0_2 {
    public Object d;

    public void c() {
    }
}
