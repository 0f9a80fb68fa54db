/*
 * Tests BundleSupplier, whose a() builds an activity's saved-state bundle. Kind 0 saves the
 * registry's pending results under KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, keyed by request code.
 * Any other kind stops the fragments and returns an empty bundle.
 */
package runnables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleSupplierTest {
    @Test
    public void kindZeroSavesThePendingResultsOfTheRegistry() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Registers a pending result for request 7 with result code -1, so the saved bundle has
        // one entry to check.
        activity.registry.a(7, -1, new Intent("done"));
        Bundle saved = new BundleSupplier(activity, 0).a();
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULTS");
        assertEquals(-1, pending.getBundle("7").getInt("resultCode"));
    }

    @Test
    public void otherKindsStopTheFragmentsAndSaveNothing() {
        z2.j_2 activity = Robolectric.buildActivity(z2.j_2.class).setup().get();
        Bundle saved = new BundleSupplier(activity, 1).a();
        assertTrue(saved.isEmpty());
        assertTrue(activity.fragmentsStopped);
    }
}
