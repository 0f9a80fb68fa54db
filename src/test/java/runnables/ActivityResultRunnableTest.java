package runnables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import app.dispatch.q1;
import app.dispatch.s1_2;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRunnableTest {
    @Test
    public void kindZeroDispatchesTheFailedLaunchAsAResult() {
        g.e_2 registry = new g.e_2();
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        new ActivityResultRunnable(registry, 5, failure, 0).run();
        Bundle result = registry.pending.getBundle("5");
        assertEquals(0, result.getInt("resultCode"));
        Intent data = result.getParcelable("data");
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
        List<Object> calls = new ArrayList<>();
        s1_2 control = new s1_2(new s1_2.Control() {
            public void o(q1 listener) { calls.add(listener); }
            public void p(q1 listener) { calls.add("removed"); }
            public void z() { calls.add("update"); }
        });
        control.b.c = 3;
        i1.b_2.a_2 inactive = new i1.b_2.a_2();
        new ActivityResultRunnable(2, control, inactive).run();
        assertEquals(0, control.b.c);
        assertTrue(inactive.c instanceof OperationCanceledException);
        assertEquals("Camera is not active.", inactive.c.getMessage());
        assertTrue(calls.isEmpty());

        control.d = true;
        i1.b_2.a_2 first = new i1.b_2.a_2();
        new ActivityResultRunnable(2, control, first).run();
        q1 listener = control.f;
        assertEquals(2, listener.a);
        assertSame(first, control.e);
        assertEquals(Arrays.asList(listener, "update"), calls);

        // A second request cancels the pending one before it is stored.
        i1.b_2.a_2 second = new i1.b_2.a_2();
        new ActivityResultRunnable(control, -1, second, 2).run();
        assertEquals("Cancelled by another setExposureCompensationIndex()", first.c.getMessage());
        assertSame(second, control.e);
        assertEquals(-1, control.f.a);
        assertEquals("removed", calls.get(2));
    }

    @Test
    public void defaultKindHandsOnThePickedImages() {
        nj.d_2 picked = new nj.d_2();
        new ActivityResultRunnable(picked, -1, new Intent().setData(Uri.parse("content://media/pic.jpg")), 3).run();
        assertEquals(Arrays.asList("/pic.jpg"), picked.paths);

        nj.d_2 unusable = new nj.d_2();
        new ActivityResultRunnable(unusable, -1, new Intent(), 3).run();
        assertEquals("no_valid_image_uri", unusable.errorCode);
        assertNull(unusable.paths);

        nj.d_2 cancelled = new nj.d_2();
        new ActivityResultRunnable(cancelled, 0, new Intent(), 3).run();
        assertTrue(cancelled.finished && cancelled.paths.isEmpty());
        assertNull(cancelled.errorCode);
    }
}
