// Stand-in for the Play services Preconditions.
package ea;

import android.text.TextUtils;

public class q_2 {
    public static String j(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The same check as j. */
    public static String f(String value) {
        return j(value);
    }
}
