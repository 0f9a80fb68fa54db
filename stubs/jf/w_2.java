// Stand-in for the proxy notification initializer: without Play services there is nothing to set up.
package jf;

import android.content.Context;

public final class w_2 {
    public static void a(Context context) {
    }
}
