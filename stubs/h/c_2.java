// Stand-in for the activity result contract that picks one image or video with the photo picker.
package h;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class c_2 {
    public Intent a(Context context, g.k_2 request) {
        // AndroidX uses this action only where the system picker exists.
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.b);
    }

    /** The kind of media to pick, as a mime type. */
    public static class b_2 {
        public static final b_2 a = new b_2("*/*");
        public final String b;

        public b_2(String mimeType) {
            b = mimeType;
        }
    }
}
