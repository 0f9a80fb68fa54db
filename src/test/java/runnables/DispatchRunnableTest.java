/*
 * Tests DispatchRunnable, which is built from a target object and an integer kind and, when run,
 * does one action on that target chosen by the kind. Each test builds a target (a mock, a spy or a
 * real object with its fields filled in by hand), dispatches one or more kinds to it and checks
 * the call or state change the kind must produce. Kinds run more than once check whether an action
 * happens once or on every run. Some checks read static fields such as x.e_2.last and z8.a_2.last,
 * so within a test the order of the steps matters. The Firestore shutdown checks also read log
 * output captured by Robolectric.
 */
package runnables;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Counts the two activity callbacks instead of doing their real work, so kinds 0 and 2 can be
     * checked by their counts.
     */
    public static class Counting extends ComponentActivity {
        int menus;
        int drawn;

        @Override
        public void invalidateOptionsMenu() {
            menus++;
        }

        @Override
        public void reportFullyDrawn() {
            drawn++;
        }
    }

    /**
     * Runs the dispatch on the calling thread, so its effects are done before the next assertion
     * reads them.
     */
    private static void run(Object target, int kind) {
        new DispatchRunnable(target, kind).run();
    }

    /**
     * Each block pairs a kind with the one call it must make on its target; for example, kind 12
     * must call C with false.
     */
    @Test
    public void callsReachTheirTargets() {
        androidx.appcompat.widget.Toolbar toolbar = mock(androidx.appcompat.widget.Toolbar.class);
        run(toolbar, 3);
        verify(toolbar).l();
        androidx.appcompat.widget.n1_2 helper = mock(androidx.appcompat.widget.n1_2.class);
        run(helper, 4);
        verify(helper).a();
        d0.f1 useCase = mock(d0.f1.class);
        run(useCase, 7);
        verify(useCase).q();
        androidx.media3.exoplayer.dash.DashMediaSource dash = mock(androidx.media3.exoplayer.dash.DashMediaSource.class);
        run(dash, 12);
        verify(dash).C(false);
        y3.p_2.a_2 session = mock(y3.p_2.a_2.class);
        run(session, 13);
        verify(session).c();
        h4.d0_2 period = mock(h4.d0_2.class);
        run(period, 15);
        verify(period).y();
        com.google.android.material.timepicker.c_2 picker = mock(com.google.android.material.timepicker.c_2.class);
        run(picker, 18);
        verify(picker).g();
        ni.c_2.f_2 engine = mock(ni.c_2.f_2.class);
        run(engine, 24);
        verify(engine).b();
        // Kind 25 reaches its call through the b.e field chain, so the chain is built by hand and
        // only its end is a mock.
        pi.d_2 startUp = new pi.d_2();
        startUp.b = new pi.d_2.Loader();
        startUp.b.e = mock(io.flutter.embedding.engine.FlutterJNI.class);
        run(startUp, 25);
        verify(startUp.b.e).prefetchDefaultFontManager();
        // f_2.b raises runs by one per call, so 1 means kind 14 routed through it exactly once.
        androidx.media3.exoplayer.rtsp.f_2 rtsp = new androidx.media3.exoplayer.rtsp.f_2();
        run(rtsp, 14);
        assertEquals(1, rtsp.runs);
        // Kind 6 is expected to hand the wrapper's b value on to where x.e_2.last records it.
        x.y_2.a_2 wrapper = new x.y_2.a_2();
        wrapper.b = "wrapped";
        run(wrapper, 6);
        assertEquals("wrapped", x.e_2.last);
        // A one-element array holds the count, because a lambda cannot assign a captured local
        // variable.
        int[] runs = {0};
        run(new app.dispatch.CameraQueue.Task(() -> runs[0]++), 5);
        assertEquals(1, runs[0]);
        View view = new View(RuntimeEnvironment.getApplication());
        run(new ArrayList<>(List.of(view)), 10);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Kind 16 is only checked to finish without throwing.
        run(new io.flutter.embedding.engine.renderer.FlutterRenderer.d_2(), 16);
        // Kind 26 casts its target to a type View does not have, so a View target throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> run(view, 26));
        assertThrows(IllegalStateException.class, () -> run(view, 11));
    }

    /**
     * Kind 2 runs twice on one reporter, yet drawn ends at 1, so the reporter reports only once;
     * kind 0 must call invalidateOptionsMenu exactly once.
     */
    @Test
    public void activityMenuAndFullyDrawnReport() {
        Counting activity = new Counting();
        run(activity, 0);
        FullyDrawnReporter reporter = new FullyDrawnReporter(new ReportFullyDrawnAction(activity));
        run(reporter, 2);
        run(reporter, 2);
        assertEquals(1, activity.menus);
        assertEquals(1, activity.drawn);
    }

    @Test
    public void onceOnlyAndConditionalRules() throws Exception {
        int[] runs = {0};
        ComponentActivity.DrawnExecutor drawn = new ComponentActivity.DrawnExecutor();
        drawn.pending = () -> runs[0]++;
        // After the first run the pending task is dropped, so the second run leaves runs[0] at 1.
        run(drawn, 1);
        run(drawn, 1);
        assertEquals(1, runs[0]);
        // A task that throws passes the exception on and stays pending, so it is dropped only
        // after it succeeds.
        drawn.pending = () -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> run(drawn, 1));
        assertNotNull(drawn.pending);

        f0.j0_2 deferred = mock(f0.j0_2.class);
        deferred.d = "pending";
        // The answer checks d at the moment c() is called, so kind 8 must clear d before it calls
        // c(), not after.
        doAnswer(call -> { assertNull(deferred.d); return null; }).when(deferred).c();
        run(deferred, 8);
        verify(deferred).c();

        y0.k_2 stream = spy(new y0.k_2());
        // Replaces g with a spy, so start() calls can be counted while they keep their real
        // behaviour.
        stream.g = spy(stream.g);
        run(stream, 9);
        run(stream, 9);
        // Two runs start g twice but call c() once: start() happens on every run, c() only on the
        // first.
        verify(stream.g, times(2)).start();
        verify(stream).c();
        // A failure from start() must come out of run() as a RuntimeException.
        doThrow(new y0.f_2.b_2()).when(stream.g).start();
        assertThrows(RuntimeException.class, () -> run(stream, 9));

        je.c_2.a_2 delayed = new je.c_2.a_2();
        delayed.this$0 = mock(je.c_2.class);
        delayed.b = "scheduled";
        delayed.a = () -> runs[0]++;
        run(delayed, 22);
        run(delayed, 22);
        // runs[0] was 1 before these runs, so 2 means a ran once while d() ran on both dispatches.
        verify(delayed.this$0, times(2)).d();
        assertEquals(2, runs[0]);

        hg.b_2.i handler = new hg.b_2.i(Looper.getMainLooper());
        run(handler, 23);
        // Kind 23 must leave a message with what 1 queued on the handler.
        assertTrue(handler.hasMessages(1));
    }

    @Test
    public void cacheFutureFailureIsReported() {
        // The cancelled case runs first: last must still be null, because kind 17 records nothing
        // for a cancellation and nothing has been recorded yet.
        g8.d_2 cancelled = new g8.d_2();
        cancelled.cancel(true);
        run(cancelled, 17);
        assertNull(z8.a_2.last);
        g8.d_2 failed = new g8.d_2();
        Exception failure = new Exception();
        failed.completeExceptionally(failure);
        run(failed, 17);
        // For a failed future, what is recorded wraps the very exception the future failed with.
        assertSame(failure, z8.a_2.last.getCause());
    }

    @Test
    public void crashlyticsKeysAreDeliveredOnce() {
        jd.l_2 owner = new jd.l_2();
        owner.a = spy(owner.a);
        owner.c = "session";
        jd.l_2.a_2 keys = new jd.l_2.a_2();
        keys.this$0 = owner;
        keys.b.set("writer");
        run(keys, 19);
        // While the mark of keys.a is false, kind 19 writes nothing.
        verifyNoInteractions(owner.a);
        keys.a.getReference().a.put("k", "v");
        // Setting the mark to true with the filled map makes the keys ready to deliver.
        keys.a.set(keys.a.getReference(), true);
        run(keys, 19);
        run(keys, 19);
        // The keys are delivered once across two runs, and b ends null, so the second run does
        // nothing.
        verify(owner.a).g("session", Map.of("k", "v"), false);
        assertNull(keys.b.get());
    }

    @Test
    public void remoteStreamRestartsFromBackoff() {
        ie.a_2 stream = new ie.a_2();
        stream.i = ie.h0_2.Backoff;
        run(stream, 21);
        // Kind 21 moves the stream from Backoff to Starting; a second run, now from Starting,
        // fails with an AssertionError.
        assertEquals(ie.h0_2.Starting, stream.i);
        assertThrows(AssertionError.class, () -> run(stream, 21));
    }

    /**
     * Wires just the fields that kind 20 touches, runs it, checks the common shutdown effects and
     * returns the client for further checks.
     */
    private static ce.u_2 shutDown(Task<ManagedChannel> channel) throws Exception {
        ce.u_2 client = new ce.u_2();
        client.h = new ie.g0_2();
        client.h.e = Executors.newSingleThreadExecutor();
        client.h.d = new ie.u_2();
        client.h.d.c.d = new ie.x_2();
        client.h.d.c.d.a = channel;
        client.f = mock(ce.u_2.Persistence.class);
        client.k = mock(ee.e_2.a_2.class);
        // get() blocks until the dispatch ends, so the checks below see its final state, and an
        // exception thrown inside comes back wrapped in ExecutionException.
        Executors.newSingleThreadExecutor().submit(new DispatchRunnable(client, 20)).get();
        assertTrue(client.h.e.isShutdown());
        assertFalse(client.h.h);
        assertEquals(ce.d0_2.UNKNOWN, client.h.g.state);
        verify(client.f).y();
        verify(client.k).stop();
        return client;
    }

    @Test
    public void firestoreClientShutsDown() throws Exception {
        ManagedChannel channel = spy(InProcessChannelBuilder.forName("test").build());
        // This channel terminates on its own within the wait, so the forceful shutdownNow is never
        // needed.
        shutDown(Tasks.forResult(channel));
        assertTrue(channel.isTerminated());
        verify(channel, never()).shutdownNow();

        ManagedChannel stuck = spy(InProcessChannelBuilder.forName("test").build());
        // awaitTermination always answers false here, which forces the path that calls
        // shutdownNow.
        doReturn(false).when(stuck).awaitTermination(anyLong(), any());
        shutDown(Tasks.forResult(stuck));
        verify(stuck).shutdownNow();
        // Only one of the awaitTermination calls uses 60 seconds; the plain verify would fail if
        // two did.
        verify(stuck).awaitTermination(60, SECONDS);
        // A channel task that failed means neither shutdown step can run.
        shutDown(Tasks.forException(new Exception("no channel")));
        // The captured logs build up through this test, so the two "Unable to" lines may come from
        // the stuck channel, while "no channel" comes from the failed task.
        String logged = ShadowLog.getLogsForTag("u_2").toString();
        assertTrue(logged.contains("Unable to gracefully"));
        assertTrue(logged.contains("Unable to forcefully"));
        assertTrue(logged.contains("no channel"));
    }
}
