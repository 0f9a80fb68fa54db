// Stand-in for the Firebase Auth plugin's converters.
package dj;

import java.util.List;

public class s1_2 {
    /** The result as the list that the other side reads. */
    public static Object f(zc.f_2 result) {
        return List.of(result.a);
    }
}
