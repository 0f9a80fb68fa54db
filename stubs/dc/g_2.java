// Stand-in for a material text field end icon delegate.
package dc;

public class g_2 {
    public void t(boolean b) {
    }
}
