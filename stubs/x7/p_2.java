// Stand-in for the image loader's lazy bitmap drawable resource: the resources and the bitmap resource.
package x7;

import android.content.res.Resources;

public final class p_2 implements q7.v_2 {
    public final Resources a;
    public final q7.v_2 b;

    public p_2(Resources resources, q7.v_2 bitmapResource) {
        a = resources;
        b = bitmapResource;
    }
}
