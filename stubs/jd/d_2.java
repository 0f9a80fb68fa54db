// Stand-in for the crashlytics key store: a holds the keys and their values.
package jd;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
