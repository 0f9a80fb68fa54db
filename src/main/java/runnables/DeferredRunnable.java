/*
 * Runs one deferred action, chosen by an integer kind, on a single target object. run() switches
 * on kind, casts target to the type that case expects and acts on it: dispatching a back press,
 * stepping camera and codec objects, counting down pending work, rebuilding overlays in a SQL
 * migration, saving a string set to preferences, and setting up messaging. Both fields are final
 * and set only by the constructor, so a caller must pair each kind with a target of the matching
 * type. Any kind without its own case reaches the default, which casts target to InstanceManager.
 */
package runnables;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.camera.core.f_2;

import bridge.InstanceManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.a_2$c;

import d0.z0_2;

import dc.g_2;

import runnables.ComponentActivity;

import ee.h0_2;
import ee.y0_2;

import g0.i0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import jf.e0_2;
import jf.o0_2;

import v0.x0_2;

import app.dispatch.SynchronizedCaptureSession;

public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Joins the entries of queue.d, each followed by the separator queue.c, and writes the result
     * under key queue.b. For entries "a" and "b" with separator ",", the stored text is "a,b,",
     * with a separator after the last entry too. Holding queue.d's lock stops the set from
     * changing while it is read, and commit() writes the value before returning.
     */
    private final void persistSet() {
        e0_2 queue = (e0_2) this.target;
        synchronized (queue.d) {
            SharedPreferences.Editor edit = queue.a.edit();
            String key = queue.b;
            StringBuilder builder = new StringBuilder();
            for (String entry : queue.d) {
                builder.append(entry);
                builder.append(queue.c);
            }
            edit.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        // Only kind 20 uses result and unmarked. result carries the reference out of the lock, and
        // unmarked turns false when a marked value was taken.
        String result = null;
        boolean unmarked = true;
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    ComponentActivity.superOnBackPressed(activity);
                    return;
                } catch (IllegalStateException exception) {
                    // Only these two exact messages are swallowed, so a back press that hits
                    // either failure is dropped. Any other IllegalStateException or
                    // NullPointerException is rethrown unchanged.
                    if (Intrinsics.areEqual(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw exception;
                } catch (NullPointerException exception) {
                    if (Intrinsics.areEqual(exception.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw exception;
                }
            case 1:
                ((w.q_2) this.target).z();
                return;
            case 2:
                // Each listener in e gets its own new g0.p_2 instance.
                for (g0.n_2 listener : ((i0_2) this.target).e) {
                    listener.c(new g0.p_2());
                }
                return;
            case 3:
                SynchronizedCaptureSession session = (SynchronizedCaptureSession) this.target;
                session.onSessionFinished(session);
                return;
            case 4:
                androidx.camera.core.c_2 analyzer = (androidx.camera.core.c_2) this.target;
                // Under analyzer.u, w is cleared, and any image waiting in v is taken out and
                // passed to f. v is set to null before f runs, so the slot is already empty during
                // that call.
                synchronized (analyzer.u) {
                    analyzer.w = null;
                    androidx.camera.core.d_2 pendingImage = analyzer.v;
                    if (pendingImage != null) {
                        analyzer.v = null;
                        analyzer.f(pendingImage);
                    }
                }
                return;
            case 6:
                ((f_2) this.target).b();
                return;
            case 7:
                w.a0_2.b_2 stateCallback = (w.a0_2.b_2) this.target;
                // J(false) is called only when this$0.e equals 2. Any other value makes the run a
                // no-op.
                if (stateCallback.this$0.e == 2) {
                    stateCallback.this$0.J(false);
                    return;
                }
                return;
            case 8:
                ((nc.f_2) this.target).cancel(true);
                return;
            case 9:
                Runnable runnable = (Runnable) this.target;
                // The audio priority is left in place on this thread after the runnable returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                runnable.run();
                return;
            case 10:
                q0.q_2 processor = (q0.q_2) this.target;
                processor.getClass();
                // The work is not done on this thread. A ScheduledRunnable of kind 9 for the same
                // processor is queued on the executor that N0() returns.
                na.a_2.N0().execute(new ScheduledRunnable(processor, 9));
                return;
            case 11:
                ((x0_2) this.target).k.b(null);
                return;
            case 12:
                ((y0.k_2) this.target).c();
                return;
            case 13:
                c1.u_2 encoder = (c1.u_2) this.target;
                // Only when w_3 is set does this log, clear x and call m(). w_3 is then reset, so
                // a second run does nothing.
                if (encoder.w_3) {
                    z0_2.h(encoder.a, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                    encoder.x = null;
                    encoder.m();
                    encoder.w_3 = false;
                    return;
                }
                return;
            case 14:
                y3.p_2 controller = (y3.p_2) this.target;
                // L is set before C() is called, so C() already sees it as true.
                controller.L = true;
                controller.C();
                return;
            case 15:
                b4.f_2 callback = (b4.f_2) this.target;
                // A countdown guarded by callback.a and skipped entirely once m is set. For
                // example, l = 1 drops to 0 and calls a(), while l = 0 drops to -1 and stores an
                // IllegalStateException in n instead of throwing it.
                synchronized (callback.a) {
                    if (!callback.m) {
                        long remaining = callback.l - 1;
                        callback.l = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // The thread already holds callback.a, so this nested block
                                // re-enters the same lock without blocking.
                                synchronized (callback.a) {
                                    callback.n = illegalStateException;
                                }
                            } else {
                                callback.a();
                            }
                        }
                    }
                }
                return;
            case 16:
                o4.c_2 loader = (o4.c_2) this.target;
                // The same countdown, but with no lock and no stop flag, and an underflow is
                // thrown with the count as its message. For example, l = 2 becomes 1 and nothing
                // happens, and the next run reaches 0 and calls d.a().
                int remainingCount = loader.l - 1;
                loader.l = remainingCount;
                if (remainingCount <= 0) {
                    if (remainingCount < 0) {
                        throw new IllegalStateException(String.valueOf(loader.l));
                    }
                    loader.d.a();
                    return;
                }
                return;
            case 17:
                Function0 block = (Function0) this.target;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke();
                return;
            case 18:
                ((g_2) this.target).t(true);
                return;
            case 19:
                dc.p_2 dropdown = (dc.p_2) this.target;
                boolean isPopupShowing = dropdown.e.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.j = isPopupShowing;
                return;
            case 20:
                jd.l_2 metadata = (jd.l_2) this.target;
                // The reference is read and unmarked under g's lock, then passed to h outside the
                // lock. Because the mark is cleared, a later run with no new mark writes nothing.
                synchronized (metadata.g) {
                    if (metadata.g.isMarked()) {
                        result = metadata.g.getReference();
                        metadata.g.set(result, false);
                        unmarked = false;
                    }
                }
                if (!unmarked) {
                    metadata.a.h(metadata.c, result);
                    return;
                }
                return;
            case 21:
                ((ee.m_2) this.target).c.start();
                return;
            case 22:
                y0_2 migrationManager = (y0_2) this.target;
                migrationManager.getClass();
                // The one-element array gives the row callback a flag it can change. The migration
                // body runs only if that flag ends up true.
                Boolean[] boolArr = {Boolean.FALSE};
                migrationManager.a.F("SELECT migration_name FROM data_migrations").d(new ee.u_2(boolArr, 2));
                if (boolArr[0]) {
                    // For each distinct uid, the document keys of every batch in that user's
                    // mutation queue are collected. The documents found for those keys are then
                    // passed to g on an ee.h_2 built from the document cache, the mutation queue,
                    // the overlay cache and h(user).
                    HashSet<String> userIds = new HashSet<>();
                    migrationManager.a.F("SELECT DISTINCT uid FROM mutation_queues").d(new ee.k_2(userIds, 2));
                    h0_2 documentCache = migrationManager.a.f;
                    for (String userId : userIds) {
                        ae.f_2 user = new ae.f_2(userId);
                        ee.z0_2 persistence = migrationManager.a;
                        ee.b0_2 mutationQueue = persistence.i(user, persistence.h(user));
                        Set documentKeys = new HashSet();
                        for (ge.g_2 batch : (ArrayList<ge.g_2>) ((ee.x0_2) mutationQueue).k()) {
                            documentKeys.addAll(batch.b());
                        }
                        ee.b_2 overlayCache = migrationManager.a.f(user);
                        ee.h_2 localDocuments = new ee.h_2(documentCache, mutationQueue, overlayCache, migrationManager.a.h(user));
                        localDocuments.g(documentCache.d(documentKeys));
                    }
                    // The BUILD_OVERLAYS row is deleted only after the loop over all users
                    // finishes. An exception thrown inside the loop therefore leaves the row in
                    // place.
                    ee.z0_2 database = migrationManager.a;
                    Object[] objArr = new Object[1];
                    objArr[0] = "BUILD_OVERLAYS";
                    database.E("DELETE FROM data_migrations WHERE migration_name = ?", objArr);
                    return;
                }
                return;
            case 23:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // l() is called twice: once as an argument to y_2.b, and again to decide whether
                // h() runs.
                jf.w_2.a(firebaseMessaging.c);
                jf.y_2.b(firebaseMessaging.c, firebaseMessaging.d, firebaseMessaging.l());
                if (firebaseMessaging.l()) {
                    firebaseMessaging.h();
                    return;
                }
                return;
            case 24:
                persistSet();
                return;
            case 25:
                o0_2.a_2 intentRecord = (o0_2.a_2) this.target;
                intentRecord.getClass();
                String action = intentRecord.a.getAction();
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.");
                // trySetResult completes the task only if it is not already complete. A task that
                // finished in the meantime keeps its result, and this call does not throw.
                intentRecord.b.trySetResult(null);
                return;
            case 26:
                com.journeyapps.barcodescanner.a_2.a(((a_2$c) this.target).this$0);
                return;
            case 27:
                io.flutter.plugin.platform.p_2 platformViews = (io.flutter.plugin.platform.p_2) this.target;
                platformViews.e(false);
                return;
            default:
                ((InstanceManager) this.target).releaseCollected();
                return;
        }
    }

    public DeferredRunnable(Object ref, int i) {
        this.kind = i;
        this.target = ref;
    }
}
