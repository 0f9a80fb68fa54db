// Stand-in for the fragment transition helper.
package z2;

import android.view.View;

import java.util.ArrayList;

public final class b0_2 {
    /** Sets the visibility of every view in the list. */
    public static void b(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
