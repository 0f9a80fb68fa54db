// Stand-in for the camera library's use case configuration: the options it is built from.
package g0;

public final class l2_2 extends p1_2 {
    public l2_2(k0_2 config) {
        putAll(config);
    }
}
