// Stand-in for a plugin part whose handler i keeps the message code d.
package hg;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static class i extends Handler {
        public int d;

        public i(Looper looper) {
            super(looper);
        }
    }
}
