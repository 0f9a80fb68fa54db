/*
 * Checks that invoking ReportFullyDrawnAction returns Kotlin's Unit singleton and makes the
 * activity report itself fully drawn, as recorded by Robolectric's shadow of that activity.
 */
package runnables;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ReportFullyDrawnActionTest {
    @Test
    public void invokeReportsFullyDrawnAndReturnsUnit() {
        // setup() takes the activity through create, start and resume first, so the report is made
        // by a running activity.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertSame(Unit.INSTANCE, new ReportFullyDrawnAction(activity).invoke());
        assertTrue(shadowOf(activity).getReportFullyDrawn());
    }
}
