// Stand-in for the camera library's resolution selector: its three strategies and its mode.
package r0;

public final class c_2 {
    public final a_2 a;
    public final d_2 b;
    public final b_2 c;
    public final int d;

    public c_2(a_2 a, d_2 b, b_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
