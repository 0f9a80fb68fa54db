// Stand-in for the activity result contract that picks several images or videos with the photo picker.
package h;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class b_2 extends c_2 {
    public final int b;

    public b_2(int maxItems) {
        // AndroidX rejects maxItems below 2; this stub doesn't.
        b = maxItems;
    }

    @Override
    public Intent a(Context context, g.k_2 request) {
        return super.a(context, request).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, b);
    }
}
