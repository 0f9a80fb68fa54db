// Stand-in for a media3 RTSP part: b(part) is its posted action, counted here.
package androidx.media3.exoplayer.rtsp;

public class f_2 {
    public int runs;

    public static void b(f_2 part) {
        part.runs++;
    }
}
