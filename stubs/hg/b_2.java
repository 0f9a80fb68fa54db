// Stand-in for a plugin part and its handler i.
package hg;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static class i extends Handler {
        public i(Looper looper) {
            super(looper);
        }
    }
}
