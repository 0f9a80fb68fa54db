// Stand-in for the app's outlined helpers: B(value) raises the error of a call site that must not be
// reached, R(state) names a flash state.
package android.support.v4.media;

public final class a_2 {
    public static void B(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static String R(int flashState) {
        if (flashState == 1) return "UNKNOWN";
        if (flashState == 2) return "NONE";
        if (flashState == 3) return "READY";
        if (flashState == 4) return "FIRED";
        return "null";
    }
}
