// Stand-in for the Firebase Auth plugin: its multi-factor resolvers.
package dj;

import java.util.HashMap;

public class l_2 {
    public static final HashMap<Integer, zc.e_2> r = new HashMap<>();
}
