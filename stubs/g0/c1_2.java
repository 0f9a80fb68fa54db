// Stand-in for the camera library's image output configuration: n is its resolution selector option.
package g0;

public final class c1_2 {
    public static final k0_2.a_2 n = new k0_2.a_2("resolutionSelector");
}
