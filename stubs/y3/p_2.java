// Stand-in for the media player controls view: L marks it, C() updates it.
package y3;

public class p_2 {
    public boolean L;

    public void C() {
    }
}
