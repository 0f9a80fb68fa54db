/*
 * Tests CallbackDispatcher2, which pairs a target object with an integer kind, and the kind picks
 * what each interface method (accept, apply, onReply, onMessage, onComplete, sendSnapshot) does to
 * that target. The same kind number means different things under different methods. The tests run
 * under Robolectric, so preferences, cursors, bitmaps and the main looper behave as on a device.
 * Channel replies are lists: a successful call answers with a one-element list holding its result,
 * and a failed call answers with a list whose second element is the exception's simple class name.
 * Replies that are posted asynchronously arrive only after idle() drains the main looper.
 */
package bridge;

import static java.util.List.of;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.os.Looper;
import auth.*;
import campaigns.*;
import camera.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.*;
import core.*;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import java.util.*;
import mapchannel.MapMessages;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import payloads.EventHolder;
import prefs.SharedPrefsHandler.*;
import responses.MessagingSnapshot;
import settings.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcher2Test {
    private final android.content.Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared registry for the handler tests: messages refer to objects by the identifiers
     * registered here with addInstance, so each test must register its objects before sending.
     */
    private final InstanceManager ids = new InstanceManager();
    /**
     * Every reply callback appends here; send clears the list first, so index 0 always belongs to
     * the latest call.
     */
    private final List<Object> replies = new ArrayList<>();
    /**
     * Reply expected from a void call that succeeded: a one-element list holding null.
     */
    private static final List<Object> NONE = Collections.singletonList(null);
    /**
     * Second element of an error reply when a handler dereferenced a null argument or an
     * unregistered object.
     */
    private static final String NPE = "NullPointerException";

    private static CallbackDispatcher2 at(Object target, int kind) {
        return new CallbackDispatcher2(target, kind);
    }

    /**
     * Returns null when nothing has replied yet, which is how the zoom and token tests show that
     * the answer is deferred until a future or task completes and the looper runs.
     */
    private Object send(Object target, int kind, Object... args) {
        replies.clear();
        at(target, kind).onMessage(new ArrayList<>(Arrays.asList(args)), replies::add);
        return replies.isEmpty() ? null : replies.get(0);
    }

    /**
     * Runs every task queued on the Robolectric main looper, so posted replies and Task listeners
     * fire before the assertions read them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptClearsCountsFlagsAndCaches() {
        var link = new NotificationLinkHandler();
        link.subscription = 1;
        // Kind 0 treats any throwable as the end of the link and drops the stored subscription.
        at(link, 0).accept(new RuntimeException());
        assertNull(link.subscription);
        var shared = context.getSharedPreferences("fiam", 0);
        var device = new DeviceStatusController(shared);
        var plain = new MessagingSnapshot(of(new EventHolder(false)));
        // Each plain snapshot carries one non-test event. After four accepts freshInstall is still
        // set, and the fifth clears both the field and the fresh_install preference.
        for (int i = 0; i < 4; i++) {
            at(device, 1).accept(plain);
        }
        assertTrue(device.freshInstall);
        at(device, 1).accept(plain);
        assertFalse(device.freshInstall || shared.getBoolean("fresh_install", true));
        // One event flagged true anywhere in the snapshot is enough to mark the device as a test
        // device, both in memory and in test_device.
        at(device, 1).accept(new MessagingSnapshot(of(new EventHolder(false), new EventHolder(true))));
        assertTrue(device.testDevice && shared.getBoolean("test_device", false));
        // The preferences already hold the flags written above. A new controller forced to
        // freshInstall then counts nothing: eventCount stays 0.
        var flagged = new DeviceStatusController(shared);
        flagged.freshInstall = true;
        at(flagged, 1).accept(plain);
        assertEquals(0, flagged.eventCount);
        var store = new CampaignStore();
        var response = new CampaignResponse();
        // Kind 2 stores the response in the store's cache so a later read returns the same
        // instance.
        at(store, 2).accept(response);
        assertSame(response, store.cachedResponse.blockingGet());
    }

    @Test
    public void applyBuildsClientLooksUpExecutesAndReadsRows() throws Exception {
        var firestore = new FirebaseFirestore();
        var queue = new asyncutil.TaskQueue();
        // Kind 1 on the Firestore instance builds a DatabaseClient whose components carry the
        // instance's own settings object.
        var client = (DatabaseClient) at(firestore, 1).apply(queue);
        assertSame(firestore.j, client.components.settings);
        client.documents.put("rooms/1", "doc");
        // Kind 0 reads the document at the given path from the client and returns a Task instead
        // of the value.
        var lookup = at(new c_2(new model.ResourceRef("rooms/1")), 0);
        var found = (Task<?>) lookup.apply(client);
        var ran = (Task<?>) at(new api.PendingCall(() -> "ran"), 2).apply(client);
        // The lookup and the pending call run on the queue's executor. Shutting it down and
        // waiting for termination guarantees they have finished before idle() delivers the Task
        // results.
        queue.executor.service.shutdown();
        queue.executor.service.awaitTermination(9, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertEquals(of("doc", "ran"), of(found.getResult(), ran.getResult()));
        // Applying the same lookup dispatcher a second time is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> lookup.apply(client));
        var cursor = new MatrixCursor(new String[] {"a", "b", "c", "d", "e"});
        cursor.addRow(new Object[] {7, 100L, 5, 3, 42L});
        cursor.moveToFirst();
        // Kind 3 reads one cursor row into a CachedEntry named after the target. For the row 7,
        // 100, 5, 3, 42 in columns a to e: a goes to position, b to seconds, c to nanoseconds, d
        // to batchId and e to sequenceNumber.
        var entry = (records.CachedEntry) at("n", 3).apply(cursor);
        assertEquals(of("n", 7, 5, 100L, 3, 42L), of(entry.name, entry.position, entry.version.time.nanoseconds,
                entry.version.time.seconds, entry.batchId, entry.sequenceNumber));
        // A null cursor gives a null entry rather than an exception.
        assertNull(at("n", 3).apply(null));
    }

    @Test
    public void onReplyCompletesObserverOrRequiresTarget() {
        var observer = mock(HostApi.ObserverApi.Callback.class);
        // Kind 9 ignores the reply value and always completes the observer with null.
        at(observer, 9).onReply(1);
        verify(observer).complete(null);
        for (int kind : new int[] {3, 7, 0}) {
            // These kinds call into the target, so a null target fails with NullPointerException
            // instead of being skipped.
            assertThrows(NullPointerException.class, () -> at(null, kind).onReply(1));
        }
    }

    @Test
    public void lookupsAndLinks() {
        var info = new CameraInfo(90, 0.5, new CameraState());
        ids.addInstance(info, 1);
        ids.addInstance(info.cameraState, 2);
        // Identifiers are passed sometimes as Integer and sometimes as Long, and the handlers
        // accept both. Rotation comes back widened to Long.
        assertEquals(of(90L), send(new InfoHandlerImpl(ids), 1, 1));
        assertEquals(of(0.5), send(new ExposureOffsetHandlerImpl(ids), 2, 1L));
        // Kind 6 answers with the identifier already registered for the camera's state, not with a
        // newly added one.
        assertEquals(of(2L), send(new StateHandlerImpl(ids), 6, 1));
        var source = new MediaSource();
        ids.addInstance(source, 3);
        ids.addInstance(new MediaState(), 4);
        // Kind 4 links media source 3 to state 4 and answers with the void-success reply.
        assertEquals(NONE, send(new LinkHandlerImpl(ids), 4, 3, 4L));
        assertEquals(of(4L), send(new MediaHandlerImpl(ids), 15, 3));
        source.state = new MediaState();
        // The source now holds a state that was never registered, so the identifier lookup fails
        // and the call answers with an NPE error reply instead of throwing.
        assertEquals(NPE, ((List<?>) send(new MediaHandlerImpl(ids), 15, 3)).get(1));
    }

    @Test
    public void settingsUseCasesSurfacesAndStrings() throws Exception {
        var target = new IntSettingTarget();
        var provider = new CameraProvider();
        var recording = mock(AutoCloseable.class);
        ids.addInstance(target, 1);
        ids.addInstance(provider, 2);
        ids.addInstance(recording, 3);
        // The value arrives as Long 3 and is narrowed into the int setting.
        assertEquals(NONE, send(new IntSettingHandlerImpl(ids), 5, 1, 3L));
        assertEquals(3, target.setting);
        assertEquals(NPE, ((List<?>) send(new IntSettingHandlerImpl(ids), 5, 1, null)).get(1));
        // Kind 12 resolves each identifier in the list and binds the resulting objects to provider
        // 2.
        assertEquals(NONE, send(new UsecaseHandlerImpl(ids), 12, 2, of(1)));
        assertEquals(of(target), provider.bound);
        assertEquals(NONE, send(new ResumeHandlerImpl(ids), 13, 3));
        verify(recording).close();
        // Kind 8 disposes identifier 3, removing the strong reference held by the manager.
        assertEquals(NONE, send(new DisposeHandlerImpl(ids), 8, 3));
        assertFalse(ids.strongInstances.containsKey(3L));
        var preview = new PreviewStream();
        ids.addInstance(preview, 4);
        var handler = new FrameRateHandlerImpl(ids, new FlutterRenderer());
        // Kind 10 attaches a surface producer made from the renderer to the preview's surface
        // provider and answers 0L.
        assertEquals(of(0L), send(handler, 10, 4));
        assertSame(handler.surfaceProducer, ((SurfaceAttachment) preview.surfaceProvider).producer);
        // commit writes synchronously, so the handler reads the values on the next line.
        context.getSharedPreferences("f", 0).edit().putString("k", "v").putBoolean("b", true).commit();
        assertEquals(of("v"), send(new StringQueryHandlerImpl(context), 14, "f", "k"));
        assertEquals(of(context.getExternalFilesDir(null).getAbsolutePath()), send(new paths.PathHandlerImpl(context), 19));
        var file = new StoreOptions("f");
        var prefs = new prefs.SharedPrefsApiImpl(context);
        // Kind 11 reads boolean b from store f with default false. The stored value wins, giving
        // true, and a null default fails instead.
        assertEquals(of(true), send(prefs, 11, "b", false, file, new ListOptions(null)));
        assertEquals(NPE, ((List<?>) send(prefs, 11, "b", null, file, new ListOptions(null))).get(1));
    }

    @Test
    public void zoomTokenAndCredential() {
        var done = new CameraState();
        ids.addInstance(done, 1);
        var zoom = new ZoomRatioHandlerImpl(ids, new ZoomRatioHandlerImpl.Dependencies(context));
        // Kind 0 answers only when the camera state's future completes, so send returns null until
        // the looper has run after complete.
        assertNull(send(zoom, 0, 1));
        done.future.complete(1.5);
        idle();
        assertEquals(of(1.5), replies.get(0));
        FirebaseAuthWrapper.providers.put("app", new authproviders.AuthProvider("token"));
        // The token is fetched from the provider registered under the request's app name and
        // delivered after idling. An unknown name answers with an error whose message names the
        // app.
        assertNull(send(new FirebaseAuthWrapper(), 17, new AuthApi.AppRequest("app")));
        idle();
        assertEquals(of("token"), replies.get(0));
        assertEquals("No app named none", ((List<?>) send(new FirebaseAuthWrapper(), 17, new AuthApi.AppRequest("none"))).get(1));
        var full = (zc.i0_2) ((List<?>) send(new CredentialHandlerImpl(), 16, "github.com", "a", "b")).get(0);
        var plain = (zc.i0_2) ((List<?>) send(new CredentialHandlerImpl(), 16, "github.com", "a", null)).get(0);
        // With both tokens, a and b hold them. When the second token is null, field a stays null
        // and c still holds the provider id.
        assertEquals(Arrays.asList("a", "b", null, "github.com"), Arrays.asList(full.a, full.b, plain.a, plain.c));
    }

    @Test
    public void onCompleteReportsLocationStatusAndAnalytics() {
        var callback = mock(messaging.CallChannel.ResultCallback.class);
        var location = at(new location.LocationRequestControllerImpl(callback), 0);
        // Kind 0 answers success(true) for the states built here and success(false) when the
        // result has no states. Any failed task is reported as the locationServicesDisabled error
        // with that code's description.
        location.onComplete(Tasks.forResult(new SettingsResponse(new SettingsResult(new SettingsStates(false, true)))));
        verify(callback).success(true);
        location.onComplete(Tasks.forResult(new SettingsResponse(new SettingsResult(null))));
        verify(callback).success(false);
        location.onComplete(Tasks.forException(new Exception()));
        verify(callback).error("locationServicesDisabled", locationerrors.ErrorCodes.locationServicesDisabled.description(), null);
        var analytics = at(callback, 1);
        // Kind 1 forwards a task's value as success and its exception message as the error
        // message. A cancelled task has no exception, so the fixed unknown-error text is sent
        // instead.
        analytics.onComplete(Tasks.forResult("v"));
        verify(callback).success("v");
        analytics.onComplete(Tasks.forException(new Exception("boom")));
        verify(callback).error("firebase_analytics", "boom", null);
        analytics.onComplete(Tasks.forCanceled());
        verify(callback).error("firebase_analytics", "An unknown error occurred", null);
    }

    @Test
    public void sendSnapshotGivesPngOrFailure() {
        var reply = mock(MapMessages.SnapshotReply.class);
        var bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        at(reply, 0).sendSnapshot(bitmap);
        // Bytes 1 to 3 of any PNG file spell PNG, which shows the reply carries encoded PNG data.
        // The bitmap is recycled once encoded.
        verify(reply).success(argThat(bytes -> new String(bytes, 1, 3).equals("PNG")));
        assertTrue(bitmap.isRecycled());
        // A null bitmap fails the reply with a ChannelError whose code is Snapshot failure.
        at(reply, 0).sendSnapshot(null);
        verify(reply).fail(argThat(e -> ((MapMessages.ChannelError) e).code.equals("Snapshot failure")));
    }
}
