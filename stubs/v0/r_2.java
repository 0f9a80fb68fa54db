// Stand-in for the media spec: its video spec, with the bitrate range.
package v0;

import android.util.Range;

public class r_2 {
    public final a_2 a;

    public r_2(Range<Integer> bitrate) {
        a = new a_2(bitrate);
    }

    public a_2 d() {
        return a;
    }

    public static class a_2 {
        public final Range<Integer> a;

        public a_2(Range<Integer> bitrate) {
            a = bitrate;
        }

        public Range<Integer> c() {
            return a;
        }
    }
}
