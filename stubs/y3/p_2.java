// Stand-in for the media controller; its a_2 is a n_2.a_2. L marks it, C() updates it.
package y3;

public class p_2 {
    public boolean L;

    public void C() {
    }

    public static class a_2 extends n_2.a_2 {
    }
}
