// Stand-in for the error reporter: b(error) keeps the last error it is handed.
package z8;

public final class a_2 {
    public static Throwable last;

    public static void b(Throwable error) {
        last = error;
    }
}
