// Stand-in for the path provider plugin: the context that it reads the paths of.
package oj;

import android.content.Context;

public class d_2 implements a_2.b_2 {
    public final Context a;

    public d_2(Context context) {
        a = context;
    }
}
