// Stand-in for the image picker plugin's utilities.
package nj;

public class g_2 {
    /** The limit of the options; without one, no limit. */
    public static int a(i.e_2 options) {
        // A set limit is used as it stands, and no limit gives Integer.MAX_VALUE. The plugin caps
        // both at the photo picker's maximum on Android 13 and later.
        return options.c == null ? Integer.MAX_VALUE : options.c.intValue();
    }
}
