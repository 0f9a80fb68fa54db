// Stand-in for the camera library's options bundle: G is the empty one, L(config) a copy.
package g0;

public class p1_2 extends k0_2 {
    public static final p1_2 G = new p1_2();

    public static p1_2 L(k0_2 config) {
        return (p1_2) new p1_2().putAll(config);
    }
}
