// Stand-in for the string helpers that the shrinker gathered here: a builder and the flash state names.
package android.support.v4.media;

public final class a_2 {
    public static StringBuilder w(String text) {
        return new StringBuilder(text);
    }

    public static String R(int flashState) {
        if (flashState == 1) return "UNKNOWN";
        if (flashState == 2) return "NONE";
        if (flashState == 3) return "READY";
        if (flashState == 4) return "FIRED";
        return "null";
    }
}
