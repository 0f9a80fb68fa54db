// Stand-in for the custom tabs session constants.
package s;

public final class s_2 {
    public static int c;
}
