// Stand-in for a camera compat helper: a(value) keeps the value it is handed.
package x;

public final class e_2 {
    public static Object last;

    public static void a(Object value) {
        last = value;
    }
}
