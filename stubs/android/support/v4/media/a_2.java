// Stand-in for the app's outlined helpers: B(value) raises the error of a call site that must not be reached.
package android.support.v4.media;

public final class a_2 {
    public static void B(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
