// Stand-in for the shared preferences plugin: the preferences that it writes.
package pj;

import android.content.SharedPreferences;

public class a_2 implements b_2.b_3 {
    public final SharedPreferences a;

    public a_2(SharedPreferences preferences) {
        a = preferences;
    }
}
