// Stand-in for the Preconditions helper of the camera library.
package tj;

public final class z_2 {
    /** Throws IllegalStateException with the message unless the state holds. */
    public static void u(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
