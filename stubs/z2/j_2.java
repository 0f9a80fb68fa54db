// Stand-in for FragmentActivity: its saved-state provider marks the fragments stopped and saves nothing.
package z2;

import android.os.Bundle;

public class j_2 extends runnables.ComponentActivity {
    public boolean fragmentsStopped;

    public static Bundle j(j_2 activity) {
        activity.fragmentsStopped = true;
        return new Bundle();
    }
}
