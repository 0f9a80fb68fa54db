/*
 * Tests ActivityResultRunnable, a Runnable whose constructor arguments and int kind choose what
 * run() does. Kind 0 records a failed intent-sender launch as an activity result. Kind 1 forwards
 * a percentage and a bundle to a callback. The exposure path sets a camera's exposure index and
 * settles a completer. Kind 3 answers a pending image pick from a result code and intent. Each
 * test builds one runnable per step and checks the target's state after run().
 */
package runnables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.OperationCanceledException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.ExposureControl;
import app.dispatch.ExposureListener;
import camera2.Camera2CameraControl;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRunnableTest {
    @Test
    public void kindZeroDispatchesTheFailedLaunchAsAResult() {
        g.e_2 registry = new g.e_2();
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        new ActivityResultRunnable(registry, 5, failure, 0).run();
        // The result is filed under the request code's text, 5, with result code 0, the cancelled
        // code.
        Bundle result = registry.pending.getBundle("5");
        assertEquals(0, result.getInt("resultCode"));
        Intent data = result.getParcelable("data");
        // The data intent carries the intent-sender action and the original exception object in
        // its extra, so the receiver can see why the launch failed.
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", data.getAction());
        assertSame(failure, data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void kindOneReportsTheScrollPercentage() {
        Bundle extras = new Bundle();
        Object[] seen = new Object[2];
        s.u_2 callback = (percentage, given) -> {
            seen[0] = percentage;
            seen[1] = given;
        };
        new ActivityResultRunnable(callback, 40, extras, 1).run();
        assertEquals(40, seen[0]);
        assertSame(extras, seen[1]);
    }

    @Test
    public void kindTwoSetsTheExposureCompensationOnlyOnAnActiveCamera() {
        Camera2CameraControl camera = new Camera2CameraControl(Runnable::run);
        ExposureControl control = new ExposureControl(camera);
        control.exposureState.exposureIndex = 3;
        i1.b_2.a_2 inactive = new i1.b_2.a_2();
        // The three-argument form takes the exposure index first and completer last. On an
        // inactive camera the index falls back to 0, the completer fails with
        // OperationCanceledException, and the camera receives no update.
        new ActivityResultRunnable(2, control, inactive).run();
        assertEquals(0, control.exposureState.exposureIndex);
        assertTrue(inactive.c instanceof OperationCanceledException);
        assertEquals("Camera is not active.", inactive.c.getMessage());
        assertEquals(0, camera.getUpdates());

        control.active = true;
        i1.b_2.a_2 first = new i1.b_2.a_2();
        // On an active camera a listener for index 2 is registered, the completer is kept as the
        // running one, and the camera gets exactly one update.
        new ActivityResultRunnable(2, control, first).run();
        ExposureListener listener = control.runningListener;
        assertEquals(2, listener.exposureIndex);
        assertSame(first, control.runningCompleter);
        assertEquals(Arrays.asList(listener), camera.getListeners());
        assertEquals(1, camera.getUpdates());

        // A second request cancels the pending one before it is stored.
        i1.b_2.a_2 second = new i1.b_2.a_2();
        // The four-argument form names kind 2 explicitly and takes the index second.
        new ActivityResultRunnable(control, -1, second, 2).run();
        assertEquals("Cancelled by another setExposureCompensationIndex()", first.c.getMessage());
        assertSame(second, control.runningCompleter);
        // The earlier listener is replaced, not added to, so the camera holds only the new one.
        assertEquals(-1, control.runningListener.exposureIndex);
        assertEquals(Arrays.asList(control.runningListener), camera.getListeners());
    }

    @Test
    public void defaultKindAnswersThePick() {
        List<Object> replies = new ArrayList<>();
        nj.d_2 picker = new nj.d_2();
        Intent[] results = {new Intent().setData(Uri.parse("content://media/pic.jpg")), new Intent(), new Intent()};
        for (int i = 0; i < 3; i++) {
            // k registers a pending request and must return true, or run() would have nothing to
            // answer.
            assertTrue(picker.k(null, null, new nj.l_2(new ArrayList<>(), replies::add)));
            // Trace of the three results: OK (-1) with a content URI answers with its path, OK
            // without data answers with no_valid_image_uri, and cancelled (0) answers with an
            // empty list.
            new ActivityResultRunnable(picker, i < 2 ? -1 : 0, results[i], 3).run();
        }
        assertEquals(Arrays.asList(Arrays.asList("/pic.jpg")), replies.get(0));
        assertEquals("no_valid_image_uri", ((List<?>) replies.get(1)).get(0));
        assertEquals(Arrays.asList(Arrays.asList()), replies.get(2));
    }
}
