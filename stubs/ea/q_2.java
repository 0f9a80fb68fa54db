// Stand-in for the common library's preconditions.
package ea;

public final class q_2 {
    /** Refuses a null or empty string. */
    public static String f(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
