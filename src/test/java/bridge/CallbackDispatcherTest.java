/*
 * Tests CallbackDispatcher, which holds a target and an integer kind and lets each interface
 * method (a, b, c, h, accept, apply, onComplete) act on the target in a kind-specific way. The b
 * helper sends a channel message and waits for the first reply. Some handlers answer from worker
 * threads, so replies is a concurrent list, and the helper alternates idling the main looper with
 * short sleeps. Failure replies are three-element lists, which error checks. Objects used by the
 * camera handlers must be registered in manager under the identifiers the messages use.
 */
package bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Range;
import com.google.android.gms.tasks.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * CopyOnWriteArrayList because replies may be added from executor threads while the test
     * thread polls.
     */
    private final List<Object> replies = new CopyOnWriteArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final InstanceManager manager = new InstanceManager();
    private static final List<Object> NULL = Collections.singletonList(null);

    private List<?> b(Object target, int kind, Object... args) {
        replies.clear();
        new CallbackDispatcher(target, kind).b(new ArrayList<>(Arrays.asList(args)), replies::add);
        // Up to 30 rounds of idling plus a 9 ms park, about 270 ms in all, before treating the
        // call as unanswered and returning null.
        for (int i = 0; i < 30 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(9000000);
        }
        return replies.isEmpty() ? null : (List<?>) replies.get(0);
    }

    /**
     * Spins with no timeout, so a Task that never completes hangs the test.
     */
    private static Object result(Object task) {
        while (!((Task) task).isComplete()) {
            LockSupport.parkNanos(9000000);
        }
        return ((Task) task).getResult();
    }

    private <T> T put(T instance, long identifier) {
        manager.addInstance(instance, identifier);
        return instance;
    }

    /**
     * Every failure reply has exactly three elements, so the size alone tells it apart from a
     * one-element success reply.
     */
    private void error(Object target, int kind, Object... args) {
        assertEquals(3, b(target, kind, args).size());
    }

    @Test
    public void replyTargets() {
        // Kinds 10, 18 and 7 ignore the value passed to a and complete their reply callback with
        // null, giving three nulls.
        new CallbackDispatcher((CameraHostApis.f0_2.a_2) replies::add, 10).a("x");
        new CallbackDispatcher((CameraHostApis.h1_2.a_2) replies::add, 18).a("x");
        new CallbackDispatcher((CameraHostApis.n1_2.a_2) replies::add, 7).a("x");
        assertEquals(Collections.nCopies(3, null), replies);
        new CallbackDispatcher(new t3.r_2(), 4).a(null);
        new CallbackDispatcher(new w.p0_2(), 12).a(null);
        new CallbackDispatcher(new cd.m_2(), 19).a(null);
        // Kind 19 calls into its target, so a null target throws.
        assertThrows(NullPointerException.class, () -> new CallbackDispatcher(null, 19).a(null));
    }

    @Test
    public void acceptShowsMessageAndGathersTriggers() {
        var inAppMessaging = new ne.m_2();
        var message = new bf.i();
        // Field b is still unset here, and accept must complete without throwing. The display
        // callback g is installed only afterwards.
        new CallbackDispatcher(inAppMessaging, 0).accept(new bf.p_2(message, "open"));
        inAppMessaging.b = new xe.j_2();
        List<xe.l_2> shown = new ArrayList<>();
        inAppMessaging.g = (m, callbacks) -> shown.add(callbacks);
        // With b set, accept hands the message and its trigger text to g through the callbacks
        // object, whose h and i fields hold them.
        new CallbackDispatcher(inAppMessaging, 0).accept(new bf.p_2(message, "open"));
        assertSame(message, shown.get(0).h);
        assertEquals("open", shown.get(0).i);

        var campaign = new dg.b_2();
        Collections.addAll(campaign.a, new ne.g_2("buy"), new ne.g_2(""));
        var analytics = new xe.AnalyticsConnection();
        // Kind 1 gathers the trigger names of every campaign. Set.of("buy") shows the empty name
        // is dropped and the campaign listed twice adds nothing new.
        new CallbackDispatcher(new xe.b_2(analytics), 1).accept(new eg.e_2(List.of(campaign, campaign)));
        assertEquals(Set.of("buy"), analytics.events);
    }

    @Test
    public void applyQueuesFirestoreWork() {
        var client = new ce.u_2();
        client.b.put("top", "named");
        // Kind 1 hands the list 1, 2, 3 to the client and is waited on so later reads see it.
        result(new CallbackDispatcher(List.of(1, 2, 3), 1).apply(client));
        var odd = new com.google.firebase.firestore.i(new ce.f0_2(d -> (Integer) d % 2 == 1));
        // Kind 5 applies the odd-number filter to the queued values, leaving 1 and 3.
        assertEquals(List.of(1, 3), result(new CallbackDispatcher(odd, 5).apply(client)));
        var count = new com.google.firebase.firestore.a_2(List::size);
        // Kind 0 runs each aggregate over the filtered values: the size of 1, 3 gives 2, keyed by
        // the aggregate object.
        assertEquals(Map.of(count, 2), result(new CallbackDispatcher(new zd.a_2(odd, List.of(count)), 0).apply(client)));
        // Kind 2 looks the string target up in the client's map.
        assertEquals("named", result(new CallbackDispatcher("top", 2).apply(client)));
    }

    @Test
    public void cameraHostApis() {
        // Kind 0 stores a new HostObject under the given identifier and answers with the
        // void-success reply.
        assertEquals(NULL, b(new ObjectHostApi(new xi.c_2() {}, manager), 0, 1));
        assertTrue(manager.getInstance(1L) instanceof ObjectHostApi.HostObject);
        put(new c0.c_2("cam0"), 2);
        assertEquals(List.of("cam0"), b(new CameraIdHostApi(manager), 2, 2L));
        put(new d0.q_2(90), 3);
        assertEquals(List.of(90L), b(new SensorRotationHostApi(manager), 5, 3));
        var selectors = new CameraSelectorHostApi(manager);
        // Kind 6 creates a selector at identifier 4 with one filter for lens value 1. A null value
        // gives a selector with no filters.
        b(selectors, 6, 4, 1);
        assertEquals(1, ((g0.f1) ((d0.s_2) manager.getInstance(4L)).a.iterator().next()).a);
        b(selectors, 6, 5, null);
        assertTrue(((d0.s_2) manager.getInstance(5L)).a.isEmpty());
        b(new CaptureOptionsCreatorHostApi(manager), 7, 6, Map.of("k", 1));
        assertEquals(Map.of("k", 1), ((c0.d_2) manager.getInstance(6L)).a);
        var orientation = new DisplayRotationHostApi();
        // Kind 8 reads the rotation through the proxy's context, which must be an activity, so one
        // is built and attached first.
        orientation.proxy.context = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of(0L), b(orientation, 8));
        var control = put(new d0.l_2(), 7);
        // Arguments are identifier 7, x 10, y 20, width 100 and height 40. The point is normalised
        // by width and height: 10/100 = 0.1 and 20/40 = 0.5.
        b(new FocusPointHostApi(manager), 11, 7, 10.0, 20.0, 100.0, 40);
        assertArrayEquals(new double[] {0.1, 0.5}, control.b, 0);
        var useCase = put(new d0.f1(), 8);
        b(new TargetRotationHostApi(manager), 13, 8, 3);
        // Repeating the same rotation does not count as a change: a stays 3 and b stays 1 after
        // two calls.
        b(new TargetRotationHostApi(manager), 13, 8, 3);
        assertEquals(3, useCase.a);
        assertEquals(1, useCase.b);
        assertEquals(List.of(2L), b(new FlashModeHostApi(manager), 14, 7, 1, List.of("r1", "r2")));
        List<Object> got = new ArrayList<>();
        put((BiConsumer<Long, List>) (p, m) -> got.add(List.of(p, m)), 9);
        // The callback registered at 9 receives the Long 2 first and the mode list second, the
        // reverse of the message order.
        b(new FlashModeCallbackHostApi(manager), 15, 9, List.of("auto"), 2);
        assertEquals(List.of(List.of(2L, List.of("auto"))), got);
        put(new v0.g0_2(new v0.r_2(new Range<>(500, 900))), 10);
        // Kind 16 answers with the lower bound of the spec's range, 500, widened to Long.
        assertEquals(List.of(500L), b(new VideoSpecHostApi(manager), 16, 10));
        var recording = put(new v0.w0_2(), 11);
        b(new RecordingHostApi(manager), 17, 11);
        assertTrue(recording.a);
        // Kind 9 clears the manager, so identifier 11 no longer resolves.
        b(new w.y_2(new InstanceManagerHolder(manager)), 9);
        assertNull(manager.getInstance(11L));
    }

    @Test
    public void cameraHostApiErrors() {
        // Each handler turns an unknown identifier or a null argument into an error reply instead
        // of throwing out of b.
        error(new ObjectHostApi(null, manager), 0, (Object) null);
        error(new CameraIdHostApi(manager), 2, 1);
        error(new SensorRotationHostApi(manager), 5, 1);
        error(new CameraSelectorHostApi(manager), 6, 1, -1);
        error(new CaptureOptionsCreatorHostApi(manager), 7, null, null);
        error(new DisplayRotationHostApi(), 8);
        error(new w.y_2(manager), 9);
        error(new FocusPointHostApi(manager), 11, 1, 1.0, 1.0, 1.0, 1);
        error(new TargetRotationHostApi(manager), 13, 1, null);
        error(new FlashModeHostApi(manager), 14, 1, 1, List.of());
        error(new FlashModeCallbackHostApi(manager), 15, 1, List.of(), 1);
        error(new VideoSpecHostApi(manager), 16, 1);
        error(new RecordingHostApi(manager), 17, 1);
    }

    @Test
    public void cameraControlsAnswerLater() {
        var camera2 = put(new c0.b_2(), 1);
        var options = put(new c0.d_2(Map.of()), 2);
        var control = put(new d0.l_2(), 3);
        var addOptions = new CaptureOptionsHostApi(manager);
        var zoom = new ZoomRatioHostApi(manager);
        // Without a proxy context the call throws IllegalStateException synchronously, before any
        // reply is sent.
        assertThrows(IllegalStateException.class, () -> b(addOptions, 1, 1, 2));
        assertThrows(IllegalStateException.class, () -> b(zoom, 3, 3, 2.0));
        addOptions.proxy.context = context;
        zoom.proxy.context = context;
        assertEquals(NULL, b(addOptions, 1, 1, 2));
        // Kind 1 attaches options 2 to the camera object 1, and kind 3 writes ratio 2.0 into the
        // control as a float.
        assertSame(options, camera2.a);
        assertEquals(NULL, b(zoom, 3, 3L, 2.0));
        assertEquals(2f, control.a, 0);
    }

    @Test
    public void authAndCoreCalls() {
        // Kind 21 replies with a key into the static registry d, and the credential built from the
        // provider and token is stored there under that key.
        var credential = (zc.i0_2) dj.s_2.d.get(b(new dj.t_2(), 21, "github", "token").get(0));
        assertEquals(List.of("token", "github"), List.of(credential.a, credential.c));
        var assertion = new dj.v_2.w_2("id", "123");
        // No multi-factor object is registered for app none, so enrollment fails with an error
        // reply.
        error(new dj.s_2(), 22, new dj.v_2.a_2("none"), assertion, "phone");
        var multiFactor = new zc.t_2();
        dj.s_2.c.put("app", multiFactor);
        assertEquals(NULL, b(new dj.s_2(), 22, new dj.v_2.a_2("app"), assertion, "phone"));
        // The enrollment is stored under the display name phone and carries the assertion's value
        // 123.
        assertEquals("123", multiFactor.b.get("phone").a.b);
        var app = new qc.f_2("core");
        // Kind 23 sets flag c on the app named core. Kind 24 lists registered app names.
        assertEquals(NULL, b(new ej.a_2(), 23, "core", true));
        assertTrue(app.c);
        assertTrue(((List) b(new ej.a_2(), 24).get(0)).contains("core"));
    }

    @Test
    public void imagePickerLaunch() {
        var plugin = new nj.f_2();
        var source = new nj.i.h_2("image");
        var options = new nj.i.e_2(false, false, null);
        // With no delegate attached the plugin answers with the no_activity error code.
        assertEquals("no_activity", b(plugin, 26, source, options).get(0));
        nj.d_2 delegate = plugin.b = new nj.d_2();
        delegate.b = Robolectric.buildActivity(Activity.class).setup().get();
        for (boolean[] choice : new boolean[][] {{true, false}, {false, true}, {true, true}}) {
            // g holds the pending request. Clearing it lets each iteration launch again instead of
            // being refused as already active.
            delegate.g = null;
            // A successful launch does not reply until a result arrives.
            assertNull(b(plugin, 26, source, new nj.i.e_2(choice[0], choice[1], 5L)));
            var started = shadowOf(delegate.b).getNextStartedActivityForResult();
            assertEquals(2347, started.requestCode);
            assertEquals(choice[1] ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_GET_CONTENT, started.intent.getAction());
            // Trace of the three choices: true, false launches GET_CONTENT allowing multiple with
            // both MIME types. false, true launches PICK_IMAGES with no limit. true, true adds the
            // limit 5, the value passed in the options.
            assertEquals(choice[0] && choice[1] ? 5 : -1, started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, -1));
            assertEquals(!choice[1], started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            assertArrayEquals(choice[1] ? null : new String[] {"video/*", "image/*"}, started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        }
        // The last launch left a request pending, so another call is refused with already_active.
        assertEquals("already_active", b(plugin, 26, source, options).get(0));
        // c completes the pending request with the picked path. Its reply lands at index 1, behind
        // the already_active reply.
        new CallbackDispatcher(delegate, 0).c("/picked.jpg");
        assertEquals(List.of(List.of("/picked.jpg")), replies.get(1));
    }

    @Test
    public void pluginCalls() {
        // Kind 27 answers with a path ending in app_flutter, and a null context gives an error.
        assertTrue(((String) b(new oj.d_2(context), 27).get(0)).endsWith("app_flutter"));
        error(new oj.d_2(null), 27);
        var preferences = context.getSharedPreferences("p", 0);
        assertEquals(List.of(true), b(new pj.a_2(preferences), 28, "d", 1.5));
        // A double is stored as a string: a fixed prefix followed by the number's decimal text. A
        // null value is rejected with an error reply.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu1.5", preferences.getString("d", null));
        error(new pj.a_2(preferences), 28, "d", null);
        // Kind 40 looks the key up in the map given to the constructor, and a null map gives an
        // error.
        assertEquals(List.of("v"), b(new qj.c_2(Map.of("k", "v")), 40, "k"));
        error(new qj.c_2(null), 40, "k");
    }

    @Test
    public void componentFactories() {
        var qualifier = new bd.u_2();
        var container = new bd.v_2();
        container.a.putAll(Map.of(Context.class, context, qc.f_2.class, new qc.f_2("factory")));
        container.a.put(qualifier, context.getMainExecutor());
        // Kind 0 builds the controller from the container's Context and from the executor stored
        // under the qualifier.
        var controller = (ke.c_2) new CallbackDispatcher(qualifier, 0).h(container);
        assertSame(context, controller.a);
        assertSame(container.a.get(qualifier), controller.e);
        // Kind 1 builds FirebaseMessaging with the container's Context. Kind 2 returns the
        // qualifier itself, untouched.
        assertSame(context, ((com.google.firebase.messaging.FirebaseMessaging) new CallbackDispatcher(qualifier, 1).h(container)).c);
        assertSame(qualifier, new CallbackDispatcher(qualifier, 2).h(container));
    }

    @Test
    public void taskCompletion() {
        List<Object> got = new ArrayList<>();
        var result = new dj.v_2.e0_2() {
            public void success(Object value) { got.add(value); }
            public void a(Throwable error) { got.add(error); }
        };
        var failure = new Exception("failed");
        for (int kind : new int[] {0, 1}) {
            // Kinds 0 and 1 wrap a successful user result in a one-element list and pass a
            // failure's exception unchanged to a.
            new CallbackDispatcher(result, kind).onComplete(Tasks.forResult(new zc.f_2("user")));
            new CallbackDispatcher(result, kind).onComplete(Tasks.forException(failure));
        }
        assertEquals(List.of(List.of("user"), failure, List.of("user"), failure), got);
        got.clear();
        var cb = new xi.k_2.d_2() {
            public void success(Object value) { got.add(value); }
            public void error(String code, String message, Object details) { got.add(code + ":" + message); }
        };
        for (Task task : List.of(Tasks.forResult("ok"), Tasks.forException(failure), Tasks.forCanceled())) {
            // Kind 2 reports failures with the code firebase_crashlytics. A cancelled task has no
            // exception, so the fixed unknown-error message is used.
            new CallbackDispatcher(cb, 2).onComplete(task);
        }
        assertEquals(List.of("ok", "firebase_crashlytics:failed", "firebase_crashlytics:An unknown error occurred"), got);
    }
}
