// Stand-in for the media3 progressive media period: y() is its posted step, with no media here.
package h4;

import java.util.Map;

public class d0_2 {
    public static Map<String, String> X;

    public void y() {
    }
}
