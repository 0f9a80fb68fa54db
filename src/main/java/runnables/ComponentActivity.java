/*
 * Extends the platform activity with a result registry and adds static helpers that act on a given
 * activity. The helpers save the registry's pending results into a fresh bundle, forward back
 * presses and rebuild the options menu.
 */
package runnables;

import android.app.Activity;
import android.os.Bundle;

/**
 * The component activity: it owns the activity result registry, whose pending results it saves.
 */
public class ComponentActivity extends Activity {
    public final g.e_2 registry = new g.e_2();

    /** The saved state of the result registry: the results that no caller has taken yet. */
    public static Bundle saveRegistryState(ComponentActivity activity) {
        Bundle state = new Bundle();
        // The registry's pending bundle is nested under this fixed key, so restoring the state
        // must read the same key.
        state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULTS", activity.registry.pending);
        return state;
    }

    /** Hands a back press to the activity's own handling. */
    public static void superOnBackPressed(ComponentActivity activity) {
        // The call is virtual, so a subclass override of onBackPressed still runs.
        activity.onBackPressed();
    }

    /** The menu host's invalidation: the options menu is built again. */
    public static void invalidateMenu(ComponentActivity activity) {
        activity.invalidateOptionsMenu();
    }

    /** The drawn executor: pending is the runnable waiting for the next frame. */
    public static class DrawnExecutor {
        /**
         * Holds a single runnable, so assigning it replaces any earlier one; null when nothing
         * waits.
         */
        public Runnable pending;
    }
}
