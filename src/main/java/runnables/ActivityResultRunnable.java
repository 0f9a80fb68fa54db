package runnables;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ExposureControl;
import app.dispatch.ExposureListener;
import app.dispatch.ExposureState;

public final class ActivityResultRunnable implements Runnable {
    public final int code;
    public final Object payload;
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                g.e_2 registry = (g.e_2) this.target;
                int requestCode = this.code;
                IntentSender.SendIntentException sendException = (IntentSender.SendIntentException) this.payload;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Intrinsics.checkNotNullParameter(sendException, "$e");
                // A failed IntentSender launch is reported as a result for the same request code,
                // with RESULT_CANCELED and the exception carried in the intent extra.
                registry.a(requestCode, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException));
                return;
            case 1:
                s.u_2 callback = (s.u_2) this.target;
                int scrollPercentage = this.code;
                Bundle extras = (Bundle) this.payload;
                callback.onGreatestScrollPercentageIncreased(scrollPercentage, extras);
                return;
            case 2:
                ExposureControl control = (ExposureControl) this.target;
                i1.b_2.a_2 completer = (i1.b_2.a_2) this.payload;
                int exposureIndex = this.code;
                // When the camera is inactive, the stored exposure index is reset to 0 under its
                // lock, and the completer is handed off with that message without starting
                // anything.
                if (!control.active) {
                    ExposureState exposureState = control.exposureState;
                    synchronized (exposureState.lock) {
                        exposureState.exposureIndex = 0;
                    }
                    a0.l_2.u("Camera is not active.", completer);
                    return;
                }
                // clearRunning() runs first, and both checks then require that no completer or
                // listener is still pending before the new pair is stored.
                control.clearRunning();
                tj.z_2.u("mRunningCompleter should be null when starting set a new exposure compensation value", control.runningCompleter == null);
                tj.z_2.u("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", control.runningListener == null);
                ExposureListener listener = new ExposureListener(exposureIndex, completer);
                control.runningListener = listener;
                control.runningCompleter = completer;
                control.control.addCaptureResultListener(listener);
                control.control.updateSessionConfig();
                return;
            default:
                nj.d_2 delegate = (nj.d_2) this.target;
                int resultCode = this.code;
                Intent intent = (Intent) this.payload;
                // Any code other than RESULT_OK, or a null intent, is passed on as e(null).
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    ArrayList<nj.d_2.d_3> images = delegate.f(intent, false);
                    // A null list means no usable image URI was found, which is reported as an
                    // error rather than as an empty result.
                    if (images == null) {
                        delegate.c("no_valid_image_uri", "Cannot find the selected image.");
                        return;
                    } else {
                        delegate.h(images);
                        return;
                    }
                } else {
                    delegate.e(null);
                    return;
                }
        }
    }

    public ActivityResultRunnable(Object ref, int i, Object ref2, int j) {
        this.kind = j;
        this.target = ref;
        this.code = i;
        this.payload = ref2;
    }

    /**
     * This constructor always uses kind 2.
     */
    public ActivityResultRunnable(int i, ExposureControl control, i1.b_2.a_2 completerRef) {
        this.kind = 2;
        this.target = control;
        this.payload = completerRef;
        this.code = i;
    }
}
