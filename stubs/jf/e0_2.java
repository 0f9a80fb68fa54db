// Stand-in for the messaging queue kept in SharedPreferences a under key b, entries d joined by c.
package jf;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class e0_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public e0_2(SharedPreferences preferences, String key, String separator) {
        a = preferences;
        b = key;
        c = separator;
    }
}
