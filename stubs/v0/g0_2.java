// Stand-in for the video recorder: the media spec that it holds.
package v0;

public class g0_2 {
    public final Object A;

    public g0_2(r_2 mediaSpec) {
        A = mediaSpec;
    }

    /** The current value of what is held. */
    public static Object j(Object held) {
        return held;
    }
}
