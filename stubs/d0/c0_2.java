// Stand-in for the camera library's dynamic range: c is the unspecified one.
package d0;

public final class c0_2 {
    public static final c0_2 c = new c0_2();
}
