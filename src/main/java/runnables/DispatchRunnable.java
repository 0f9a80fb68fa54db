/*
 * Runs one posted action on a target object, chosen by an integer kind. run() casts target to the
 * type that case expects and makes one call, or a short sequence of calls: refreshing a menu or
 * toolbar, running a pending drawn callback, starting a stream once, surfacing a cache future's
 * failure, copying keys into a snapshot, and shutting a remote store down together with its gRPC
 * channel. The constructor sets both final fields, and the case reads nothing else, so the kind
 * and the target type must match. Any kind without its own case reaches the default.
 */
package runnables;

import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n1_2;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.google.android.gms.tasks.Tasks;

import d0.f1;

import runnables.ComponentActivity;
import runnables.FullyDrawnReporter;

import ee.m1_2;

import f0.j0_2;

import ie.g0_2;
import ie.h0_2;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.CameraQueue;

import y0.f_2;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.invalidateMenu((ComponentActivity) this.target);
                return;
            case 1:
                ComponentActivity.DrawnExecutor drawnExecutor = (ComponentActivity.DrawnExecutor) this.target;
                Intrinsics.checkNotNullParameter(drawnExecutor, "this$0");
                // The pending runnable runs at most once. It is cleared only after it returns, so
                // if it throws, pending stays set.
                Runnable runnable = drawnExecutor.pending;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.pending = null;
                    return;
                }
                return;
            case 2:
                FullyDrawnReporter.report((FullyDrawnReporter) this.target);
                return;
            case 3:
                ((Toolbar) this.target).l();
                return;
            case 4:
                ((n1_2) this.target).a();
                return;
            case 5:
                ((CameraQueue.Task) this.target).run();
                return;
            case 6:
                x.e_2.a(((x.y_2.a_2) this.target).b);
                return;
            case 7:
                ((f1) this.target).q();
                return;
            case 8:
                j0_2 deferred = (j0_2) this.target;
                // d is cleared before c() runs, so c() sees it as null.
                deferred.d = null;
                deferred.c();
                return;
            case 9:
                y0.k_2 bufferedStream = (y0.k_2) this.target;
                bufferedStream.getClass();
                // g is started on every run, but c() runs only on the first. k.getAndSet(true)
                // returns false only while k is still unset. A checked f_2.b_2 is wrapped in a
                // RuntimeException because run() cannot declare it.
                try {
                    bufferedStream.g.start();
                    if (!bufferedStream.k.getAndSet(true)) {
                        bufferedStream.c();
                        return;
                    }
                    return;
                } catch (f_2.b_2 exception) {
                    throw new RuntimeException(exception);
                }
            case 10:
                ArrayList transitioningViews = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                z2.b0_2.b(4, transitioningViews);
                return;
            case 11:
                android.support.v4.media.a_2.B(this.target);
                throw null;
            case 12:
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                dashMediaSource.C(false);
                return;
            case 13:
                ((y3.p_2.a_2) this.target).c();
                return;
            case 14:
                androidx.media3.exoplayer.rtsp.f_2.b((androidx.media3.exoplayer.rtsp.f_2) this.target);
                return;
            case 15:
                h4.d0_2 mediaPeriod = (h4.d0_2) this.target;
                mediaPeriod.y();
                return;
            case 17:
                // A cancelled future is skipped because get() on it would throw
                // CancellationException. Otherwise get() waits for the result, and any failure it
                // raises goes to z8.a_2.b instead of out of run().
                Future cacheFuture = (g8.d_2) this.target;
                Intrinsics.checkNotNullParameter(cacheFuture, "$cacheFuture");
                if (!cacheFuture.isCancelled()) {
                    try {
                        cacheFuture.get();
                        return;
                    } catch (Exception exception) {
                        z8.a_2.b(exception);
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                ((com.google.android.material.timepicker.c_2) this.target).g();
                return;
            case 19:
                jd.l_2.a_2 keys = (jd.l_2.a_2) this.target;
                Map snapshot = null;
                // b is cleared first. If a is marked, keyStore's map is copied under its own lock
                // into an unmodifiable map, and a is unmarked while keeping its reference. g is
                // then called outside both locks. If a was unmarked, snapshot stays null and
                // nothing is written.
                keys.b.set(null);
                synchronized (keys) {
                    if (keys.a.isMarked()) {
                        jd.d_2 keyStore = keys.a.getReference();
                        synchronized (keyStore) {
                            Map entries = keyStore.a;
                            HashMap hashMap = new HashMap();
                            hashMap.putAll(entries);
                            snapshot = Collections.unmodifiableMap(hashMap);
                        }
                        keys.a.set(keys.a.getReference(), false);
                    }
                }
                if (snapshot != null) {
                    jd.l_2 owner = keys.this$0;
                    owner.a.g(owner.c, snapshot, keys.c);
                    return;
                }
                return;
            case 20:
                // Shutdown runs in a fixed order. First the remote store logs, shuts e down,
                // clears h and calls a(). Then the channel is closed, g is set to UNKNOWN and
                // client.f.y() runs, and last each scheduler that exists is stopped.
                ce.u_2 client = (ce.u_2) this.target;
                g0_2 remoteStore = client.h;
                remoteStore.getClass();
                na.a_2.X(1, "RemoteStore", "Shutting down");
                remoteStore.e.shutdown();
                remoteStore.h = false;
                remoteStore.a();
                ie.x_2 callProvider = remoteStore.d.c.d;
                callProvider.getClass();
                // Shut the channel down gracefully first, then forcefully if it does not stop in time
                try {
                    // Tasks.await blocks until the channel task finishes. If that task failed, the
                    // ExecutionException is logged and no channel is shut down.
                    ManagedChannel channel = Tasks.await(callProvider.a);
                    channel.shutdown();
                    try {
                        // Waits up to 1 second after shutdown(). If the channel is still open,
                        // shutdownNow() is called and the wait is up to 60 more seconds, about 61
                        // seconds in all.
                        if (!channel.awaitTermination(1L, TimeUnit.SECONDS)) {
                            na.a_2.X(1, ie.u_2.class.getSimpleName(),
                                    "Unable to gracefully shutdown the gRPC ManagedChannel. Will attempt an immediate shutdown.");
                            channel.shutdownNow();
                            if (!channel.awaitTermination(60L, TimeUnit.SECONDS)) {
                                na.a_2.X(2, ie.u_2.class.getSimpleName(),
                                        "Unable to forcefully shutdown the gRPC ManagedChannel.");
                            }
                        }
                    } catch (InterruptedException shutdownInterrupted) {
                        channel.shutdownNow();
                        na.a_2.X(2, ie.u_2.class.getSimpleName(),
                                "Interrupted while shutting down the gRPC Managed Channel");
                        // The interrupt flag is set again after InterruptedException cleared it,
                        // so code further up this thread can still see the interrupt.
                        Thread.currentThread().interrupt();
                    }
                } catch (ExecutionException executionException) {
                    na.a_2.X(2, ie.u_2.class.getSimpleName(),
                            "Channel is not initialized, shutdown will just do nothing. Channel initializing run into exception: %s",
                            executionException);
                } catch (InterruptedException awaitInterrupted) {
                    na.a_2.X(2, ie.u_2.class.getSimpleName(),
                            "Interrupted while retrieving the gRPC Managed Channel");
                    Thread.currentThread().interrupt();
                }
                // This line runs whether the channel closed, failed to close or was never
                // obtained.
                remoteStore.g.c(ce.d0_2.UNKNOWN);
                client.f.y();
                m1_2 indexScheduler = client.l;
                if (indexScheduler != null) {
                    indexScheduler.stop();
                }
                ee.e_2.a_2 gcScheduler = client.k;
                if (gcScheduler != null) {
                    gcScheduler.stop();
                    return;
                }
                return;
            case 21:
                ie.a_2 remoteStream = (ie.a_2) this.target;
                // u0_0 checks that the stream is still in Backoff, and passes the actual state for
                // the message. The state is then reset to Initial, g() restarts the stream, and
                // d() must afterwards report it as started.
                na.a_2.u0("State should still be backoff but was %s", remoteStream.i == h0_2.Backoff, remoteStream.i);
                remoteStream.i = h0_2.Initial;
                remoteStream.g();
                na.a_2.u0("Stream should have started", remoteStream.d());
                return;
            case 22:
                je.c_2.a_2 delayedTask = (je.c_2.a_2) this.target;
                // d() on the owner runs every time. b() and a.run() follow only when b is
                // non-null.
                delayedTask.this$0.d();
                if (delayedTask.b != null) {
                    delayedTask.b();
                    delayedTask.a.run();
                    return;
                }
                return;
            case 23:
                Handler handler = (hg.b_2.i) this.target;
                // sendEmptyMessage(1) only queues a message whose what is 1. The handler processes
                // it later on its own looper's thread.
                handler.sendEmptyMessage(1);
                return;
            case 24:
                ((ni.c_2.f_2) this.target).b();
                return;
            case 25:
                ((pi.d_2) this.target).b.e.prefetchDefaultFontManager();
                return;
            default:
                ((FlutterRenderer.d_2) this.target).getClass();
                return;
        }
    }

    public DispatchRunnable(Object ref, int i) {
        this.kind = i;
        this.target = ref;
    }
}
