/*
 * Tests DeferredRunnable, a Runnable that holds a target and an int kind and performs one
 * kind-specific action on run(). Most cases check with Mockito that the expected method was
 * reached. Others inspect fields, preferences or a SQLite database that Robolectric provides.
 * Several kinds act only when the target is in a given state, and the tests run them twice or
 * change that state between runs.
 */
package runnables;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.widget.AutoCompleteTextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.a_2;
import com.journeyapps.barcodescanner.a_2$c;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class DeferredRunnableTest {
    private final android.content.Context context = RuntimeEnvironment.getApplication();

    private static void run(Object target, int kind) {
        new DeferredRunnable(target, kind).run();
    }

    private static ComponentActivity backFailing(RuntimeException failure) {
        return new ComponentActivity() {
            @Override
            public void onBackPressed() {
                // Throws the supplied exception so the test can check whether kind 0 swallows it
                // or rethrows it.
                throw failure;
            }
        };
    }

    @Test
    public void backPressIgnoresOnlyTheKnownFailure() {
        // Kind 0 swallows only an IllegalStateException with exactly this message. The assertSame
        // below shows any other one is rethrown as the same object.
        run(backFailing(new IllegalStateException("Can not perform this action after onSaveInstanceState")), 0);
        RuntimeException other = new IllegalStateException("other");
        assertSame(other, assertThrows(IllegalStateException.class, () -> run(backFailing(other), 0)));
    }

    @Test
    public void stepsReachTheirTargets() {
        w.q_2 q = mock(w.q_2.class);
        run(q, 1);
        verify(q).z();
        androidx.camera.core.f_2 f = mock(androidx.camera.core.f_2.class);
        run(f, 6);
        verify(f).b();
        nc.f_2<?> future = mock(nc.f_2.class);
        run(future, 8);
        verify(future).cancel(true);
        y0.k_2 stream = mock(y0.k_2.class);
        run(stream, 12);
        verify(stream).c();
        dc.g_2 icon = mock(dc.g_2.class);
        run(icon, 18);
        verify(icon).t(true);
        io.flutter.plugin.platform.p_2 views = mock(io.flutter.plugin.platform.p_2.class);
        run(views, 27);
        verify(views).e(false);
        y3.p_2 controls = mock(y3.p_2.class);
        // Kind 14 calls C and also sets L on the target.
        run(controls, 14);
        verify(controls).C();
        assertTrue(controls.L);
        a_2 manager = new a_2();
        // Kind 26 calls the static a_2.a with the holder's manager, which is verified through a
        // static mock.
        try (MockedStatic<a_2> s = mockStatic(a_2.class)) {
            run(new a_2$c(manager), 26);
            s.verify(() -> a_2.a(manager));
        }
        int[] calls = {0};
        run((Function0) () -> calls[0]++, 17);
        assertEquals(1, calls[0]);
        v0.x0_2 recording = new v0.x0_2();
        run(recording, 11);
        assertTrue(recording.k.done);
        app.dispatch.SynchronizedCaptureSession session = new app.dispatch.SynchronizedCaptureSession();
        run(session, 3);
        assertTrue(session.finished);
    }

    @Test
    public void cameraCallbacks() {
        g0.n_2 first = mock(g0.n_2.class), second = mock(g0.n_2.class);
        // Kind 2 notifies every callback in the list.
        run(new g0.i0_2(List.of(first, second)), 2);
        verify(first).c(any(g0.p_2.class));
        verify(second).c(any(g0.p_2.class));
        androidx.camera.core.c_2 analyzer = spy(new androidx.camera.core.c_2());
        androidx.camera.core.d_2 image = new androidx.camera.core.d_2();
        analyzer.v = image;
        analyzer.w = new Object();
        run(analyzer, 4);
        // The first run hands image v to f and clears w. The second run finds w null and does
        // nothing, so f is called once.
        run(analyzer, 4);
        verify(analyzer).f(image);
        assertNull(analyzer.w);
        w.a0_2 camera = mock(w.a0_2.class);
        camera.e = 2;
        run(new w.a0_2.b_2(camera), 7);
        camera.e = 1;
        // Over the two runs, with e set to 2 and then 1, J(false) is called exactly once.
        run(new w.a0_2.b_2(camera), 7);
        verify(camera).J(false);
    }

    @Test
    public void encoderTimeoutActsOnlyWhileWaiting() {
        c1.u_2 encoder = mock(c1.u_2.class);
        // Kind 13 does nothing unless w_3 is set. Then it calls m, clears x and resets w_3.
        run(encoder, 13);
        verify(encoder, never()).m();
        encoder.w_3 = true;
        encoder.x = new Object();
        run(encoder, 13);
        verify(encoder).m();
        assertNull(encoder.x);
        assertFalse(encoder.w_3);
    }

    @Test
    public void countdownsReachZeroThenGoBelow() {
        b4.f_2 callback = spy(new b4.f_2());
        callback.l = 1;
        // With l at 1 the first run counts down to 0 and calls a. The second run goes below zero
        // and sets n.
        run(callback, 15);
        verify(callback).a();
        run(callback, 15);
        assertNotNull(callback.n);
        o4.c_2 loader = new o4.c_2();
        o4.c_2.Callback done = mock(o4.c_2.Callback.class);
        loader.l = 1;
        loader.d = done;
        run(loader, 16);
        verify(done).a();
        // For the loader, reaching zero calls the done callback, and going below zero throws with
        // the count, -1, as the message.
        assertEquals("-1", assertThrows(IllegalStateException.class, () -> run(loader, 16)).getMessage());
    }

    @Test
    public void threadHopsAndStarts() throws Exception {
        int[] priority = {0};
        // Kind 9 raises the thread's priority to -16 before running the wrapped Runnable.
        run((Runnable) () -> priority[0] = Process.getThreadPriority(Process.myTid()), 9);
        assertEquals(-16, priority[0]);
        q0.q_2 processor = mock(q0.q_2.class);
        // Kind 10 posts release to the main looper, so it is seen only after idling.
        run(processor, 10);
        shadowOf(Looper.getMainLooper()).idle();
        verify(processor).release();
        boolean[] started = {false};
        Thread worker = new Thread(() -> started[0] = true);
        // Kind 21 starts the thread it holds, and join waits for the worker to finish.
        run(new ee.m_2(worker), 21);
        worker.join();
        assertTrue(started[0]);
    }

    @Test
    public void dropdownAndMetadataAreMirrored() {
        dc.p_2 dropdown = mock(dc.p_2.class);
        dropdown.e = new AutoCompleteTextView(context);
        dropdown.j = true;
        // Kind 19 calls t(false) and clears j.
        run(dropdown, 19);
        verify(dropdown).t(false);
        assertFalse(dropdown.j);
        jd.l_2 metadata = new jd.l_2();
        metadata.a = spy(metadata.a);
        metadata.c = "session";
        metadata.g.set("user", true);
        run(metadata, 20);
        // The flag set on g is consumed by the first run, so h is called once with the session and
        // user even though kind 20 runs twice.
        run(metadata, 20);
        verify(metadata.a).h("session", "user");
    }

    @Test
    public void overlayMigrationRunsOnlyWithItsRow() {
        try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
            ee.z0_2 persistence = new ee.z0_2(db);
            db.execSQL("INSERT INTO mutation_queues VALUES (?)", new Object[] {"u"});
            db.execSQL("INSERT INTO mutations VALUES (?, 1, ?, ?), (?, 2, ?, ?)", new Object[] {"u", "a/b", "x", "u", "a/b", "y"});
            // Without the BUILD_OVERLAYS row the migration writes nothing.
            run(new ee.y0_2(persistence), 22);
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "document_overlays"));
            db.execSQL("INSERT INTO data_migrations VALUES (?)", new Object[] {"BUILD_OVERLAYS"});
            run(new ee.y0_2(persistence), 22);
            // With the row present, the overlay for uid u takes the value of the later batch 2,
            // and the migration row is deleted afterwards.
            assertEquals("y", DatabaseUtils.stringForQuery(db, "SELECT value FROM document_overlays WHERE uid = ?", new String[] {"u"}));
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "data_migrations"));
        }
    }

    @Test
    public void messagingJobs() {
        FirebaseMessaging messaging = spy(new FirebaseMessaging(context, null));
        SharedPreferences flags = context.getSharedPreferences("com.google.firebase.messaging", 0);
        run(messaging, 23);
        // Kind 23 writes proxy_retention from f.d each run, false then true, and calls h only
        // once.
        assertFalse(flags.getBoolean("proxy_retention", true));
        messaging.f.d = true;
        run(messaging, 23);
        assertTrue(flags.getBoolean("proxy_retention", false));
        verify(messaging).h();
        jf.e0_2 queue = new jf.e0_2(context.getSharedPreferences("q", 0), "k", ",");
        queue.d.add("a");
        queue.d.add("b");
        run(queue, 24);
        // Kind 24 writes the queue joined with the separator after every item, so a and b give
        // a,b,.
        assertEquals("a,b,", context.getSharedPreferences("q", 0).getString("k", null));
        jf.o0_2.a_2 pending = new jf.o0_2.a_2(new Intent("act"));
        run(pending, 25);
        // Kind 25 completes the pending task successfully.
        assertTrue(pending.b.getTask().isSuccessful());
    }

    @Test
    public void defaultReleasesCollectedInstances() {
        bridge.InstanceManager instances = new bridge.InstanceManager();
        instances.addInstance(new Object(), 7);
        // Enqueueing the weak reference makes object 7 look collected, so kind 5 releases it and
        // records identifier 7.
        instances.weakInstances.get(7L).enqueue();
        run(instances, 5);
        assertEquals(List.of(7L), instances.released);
    }
}
