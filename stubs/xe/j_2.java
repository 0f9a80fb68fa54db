// Stand-in for the in-app messaging display data that the display callbacks are built with.
package xe;

public class j_2 {
    public Object a, b, c, d, e, f, g;
}
