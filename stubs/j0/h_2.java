// Stand-in for the camera library's Exif data: a_2 is its builder, which keeps the tags set into a.
package j0;

import java.util.HashMap;

public final class h_2 {
    public static final class a_2 {
        public final HashMap<String, String> a = new HashMap<>();

        public void c(String tag, String value, HashMap<String, String> attributes) {
            attributes.put(tag, value);
        }
    }
}
