// Stand-in for the in-app messaging display callbacks: keep what they are built with.
package xe;

public class l_2 {
    public final Object[] a;
    public final bf.i h;
    public final String i;

    public l_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, bf.i message, String event) {
        this.a = new Object[] {a, b, c, d, e, f, g};
        h = message;
        i = event;
    }
}
