// Stand-in for the Kotlin Intrinsics checks.
package dm;

public final class i {
    /** Equality that allows null. */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Refuses a null parameter, naming it. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
