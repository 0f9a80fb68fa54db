// Stand-in for the camera library's image input configuration: e is its dynamic range option.
package g0;

public final class b1_2 {
    public static final k0_2.a_2 e = new k0_2.a_2("inputDynamicRange");
}
