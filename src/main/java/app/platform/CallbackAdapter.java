/*
 * Adapts one object to several callback interfaces: a service-worker request interceptor, a task
 * continuation, a task success listener, an event-logging callback and a resource transcoder, plus
 * a Reed-Solomon byte decoder and a string list. The int kind and the type of target decide which
 * of these roles an instance can play. Only then() and toString() switch on kind; every other
 * method casts target straight to the type it needs, so it works only on an instance built with a
 * matching target. Kind 8, kind 9 and any other kind select three different continuations in
 * then().
 */
package app.platform;

import ad.a1_2;

import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.IOException;
import java.util.ArrayList;

import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;

import tj.z_2;

import za.e2_2;
import za.e3_2;
import za.z5;

public final class CallbackAdapter implements ServiceWorkerClientBoundaryInterface, c8.b_2, z5, Continuation, OnSuccessListener {

    /**
     * Set once by every constructor; the one-argument constructor also uses it to decide what
     * object target starts as.
     */
    public final int kind;
    /**
     * Its runtime type must match the method being called, or that method throws
     * ClassCastException.
     */
    public Object target;

    // constructor with one parameter
    public CallbackAdapter(int kind) {
        this.kind = kind;

        // Kind 14 gives a string list for addToList, addKeyValue and toString, and kind 12 gives a
        // Reed-Solomon decoder for decodeBytes; every other kind gets an empty SparseArray.
        if (kind == 14) {
            this.target = new ArrayList<>();
        } else if (kind == 12) {
            this.target = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
        }
        else {
            this.target = new SparseArray<>();
        }
    }

    // constructor with two parameters
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(Resources res) {
        this.kind = 5;
        this.target = res;
    }

    /**
     * Same effect as the (int, Object) constructor, with the arguments in the other order.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(ni.a_2 binaryMessenger) {
        this.kind = 13;
        // Builds the channel eagerly, so each instance made this way holds its own channel on the
        // given messenger.
        target =   new xi.b_2<>(binaryMessenger, "flutter/system", xi.f_2.a, null);
    }

    /**
     * Stores String.valueOf(obj), so a null argument is added as the text "null".
     */
    public void addToList(Object obj) {
        ((ArrayList) target).add(String.valueOf(obj));
    }

    /**
     * For example, addKeyValue(true, "x") after addToList(5) leaves the list as [5, x=true], which
     * toString() prints for kind 14.
     */
    public void addKeyValue(Object obj, String key) {
        ((ArrayList) target).add(key + "=" + obj);
    }

    /**
     * Copies count = twoParityBytes + max bytes starting at start into an int array, corrects them
     * with the decoder, then writes the first twoParityBytes corrected words back in place and
     * returns the decoder's result.
     */
    public int decodeBytes(byte[] bytes, int start, int twoParityBytes, int max, int flags) throws
            ChecksumException {
        int count = twoParityBytes + max;
        // flags 0 takes every byte; otherwise only every second byte is taken, so each array holds
        // half as many words.
        int bit = flags == 0 ? 1 : 2;
        int[] received = new int[count / bit];

        for (int b = 0; b < count; b++) {
            // Trace with twoParityBytes 10, max 10 and flags 1: count is 20 and bit is 2, so bytes
            // at offsets 0, 2, …, 18 fill received[0..9]. flags 2 would take the odd offsets
            // instead.
            if (flags == 0 || b % 2 == flags - 1) {
                received[b / bit] = bytes[b + start] & 0xFF;
            }
        }

        int result;
        try {
            // The error-correction count is halved along with the data when bytes are interleaved:
            // 10 / 2 = 5 in the trace above.
            result = ((ReedSolomonDecoder) target).decodeWithECCount(received, max / bit);
        } catch (ReedSolomonException ignored) {
            // The decoder's failure is rethrown as ChecksumException so callers handle a single exception
            // type.
            throw ChecksumException.getChecksumInstance();
        }
        // Write the corrected leading words back into the byte array
        for (int b = 0; b < twoParityBytes; b++) {
            // Only the leading twoParityBytes positions are restored; in the trace, offsets 0, 2,
            // 4, 6 and 8 receive received[0..4], and the rest of the buffer keeps its original
            // bytes.
            if (flags == 0 || b % 2 == flags - 1) {
                bytes[b + start] = (byte) received[b / bit];
            }
        }
        return result;
    }

    @Override
    public q7.v_2 e(q7.v_2 resource, o7.h_2 options) {
        Resources resources = (Resources) target;
        // A null resource is passed through as null, so no wrapper is created.
        return resource == null ? null : new x7.p_2(resources, resource);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // Every request is passed to the target, whose answer is returned unchanged.
        return ((o6.f_2) target).shouldInterceptRequest(request);
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a String. TaskCompletionSource.setResult throws IllegalStateException
        // if the source was already completed, so each adapter can complete its source only once.
        String token = (String) result;
        ((TaskCompletionSource<a1_2>) target)
                .setResult(new a1_2(token, null, null));
    }

    @Override
    public void b(String origin, String name, Bundle bundle) {
        // A non-empty origin always ends in IllegalStateException. The getClass() calls only force
        // a NullPointerException when the object they are called on is null.
        if (!TextUtils.isEmpty(origin)) {
            ((e3_2) target).a.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            // Logs the event.
            e3_2 eventLogger = (e3_2) target;
            ((z_2) eventLogger.zzb()).getClass();
            // A null or empty origin is logged under the origin "auto", stamped with the current
            // wall-clock time.
            eventLogger.M("auto", name, bundle, true, true, System.currentTimeMillis());
        }
    }

    public boolean hasNoAppId() {
        // The second check runs only when field b is null or empty.
        return TextUtils.isEmpty(((e2_2) target).b)
                && ((e2_2) target).zzj().F(3);
    }


    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 8:
                // A failed task passes its exception on as a failed task, so no response is built.
                if (!task.isSuccessful()) {
                    return Tasks.forException(task.getException());
                }
                String rawToken = ((zc.q_2) task.getResult()).a;
                ad.g_2 appCheckSettings = ((ad.k_2) target).a;
                // Throws IllegalArgumentException for a null or empty token, before any response
                // object exists.
                Preconditions.checkNotEmpty(rawToken);
                ad.p_2 response = new ad.p_2();
                response.a = rawToken;
                response.e = appCheckSettings;
                return Tasks.forResult(response);
            case 9:
                Uri uri = (Uri) target;
                Uri.Builder builder = uri.buildUpon();

                // The URI is built in both branches. On failure it comes back with no fragment; on
                // success the fragment is set even when the result also reports an error.
                if (task.isSuccessful()) {
                    xc.a_2 appCheckTokenResult = (xc.a_2) task.getResult();

                    if (appCheckTokenResult.a() != null) {
                        Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder "
                                + "token instead. Error: " + appCheckTokenResult.a());
                    }

                    builder.fragment("fac=" + appCheckTokenResult.b());
                } else {
                    Log.e("RecaptchaActivity", "Unexpected error getting App Check token: "
                            + task.getException().getMessage());
                }

                return builder.build();
            default:
                le.f_2 client = (le.f_2) target;
                client.getClass();
                // getResult(IOException.class) rethrows an IOException thrown by the task as-is;
                // other failures surface as RuntimeExecutionException.
                BaseBundle baseBundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (baseBundle != null) {
                    String registrationId = baseBundle.getString("registration_id");
                    // Keys are checked in order: registration_id, then unregistered, then error.
                    // The first non-null value of the first two is returned.
                    if (registrationId == null) {
                        registrationId = baseBundle.getString("unregistered");
                        if (registrationId == null) {
                            String error = baseBundle.getString("error");
                            // The error "RST" is translated to INSTANCE_ID_RESET, any other error
                            // text is thrown as-is, and a bundle with none of the three keys logs
                            // the whole bundle and reports SERVICE_NOT_AVAILABLE.
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            } else if (error != null) {
                                throw new IOException(error);
                            } else {
                                String bundleText = String.valueOf(baseBundle);
                                // The capacity of 21 is exactly the length of "Unexpected
                                // response: ", so the builder fits the prefix plus the bundle
                                // text.
                                Log.w("FirebaseInstanceId", ChannelHelpers.appendStringsAndBuild(new StringBuilder(bundleText.length() + 21), "Unexpected response: ", bundleText), new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }
                    return registrationId;
                }
                // A null bundle is treated the same as an unusable response.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                // Prints the collected entries, e.g. "[5, x=true]".
                return ((ArrayList) target).toString();
            default:
                return super.toString();
        }
    }
}
