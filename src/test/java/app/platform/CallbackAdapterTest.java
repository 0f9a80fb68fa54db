/*
 * Tests CallbackAdapter, whose constructors take a kind number and an optional target and whose
 * methods act according to that kind. The cases cover list building, ZXing Reed-Solomon decoding,
 * resource drawables, service-worker interception, event logging and task continuations.
 * Robolectric makes Bundle, Uri and Resources real.
 */
package app.platform;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import com.google.android.gms.tasks.*;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void kind14ListsAndKind13WrapsFlutterSystem() {
        CallbackAdapter adapter = new CallbackAdapter(14);
        adapter.addToList(1);
        // addKeyValue takes the value first and the key second, so the pair prints as on=true.
        adapter.addKeyValue(true, "on");
        assertEquals("[1, on=true]", adapter.toString());
        // The single-argument constructor builds a target that holds flutter/system in field b.
        assertEquals("flutter/system", ((xi.b_2<?>) new CallbackAdapter(new ni.a_2()).target).b);
    }

    @Test
    public void decodeBytesCorrectsAllEvenOrOddWords() throws Exception {
        int[] words = new int[20];
        Arrays.setAll(words, i -> i < 10 ? 5 * i : 0);
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(words, 10);
        byte[] all = new byte[21], pairs = new byte[40];
        for (int i = 0; i < 20; i++) {
            all[i + 1] = pairs[2 * i] = pairs[2 * i + 1] = (byte) words[i];
        }
        // Each pass corrupts one copy of word 2 (even byte 4) and one copy of word 3 (odd byte 7).
        // Flags 1 reads the even bytes and fixes byte 4, while flags 2 reads the odd bytes and
        // fixes byte 7, and each pass reports one correction.
        for (int flags = 1; flags <= 2; flags++) {
            byte[] bytes = pairs.clone();
            bytes[4] ^= 7;
            bytes[7] ^= 7;
            assertEquals(1, new CallbackAdapter(12).decodeBytes(bytes, 0, 20, 20, flags));
            assertEquals(flags, bytes[4] == pairs[4] ? 1 : bytes[7] == pairs[7] ? 2 : 0);
        }
        byte[] bytes = all.clone();
        bytes[3] ^= 1;
        bytes[20] ^= 2;
        // Flags 0 reads consecutive bytes from offset 1, so corrupting word 2 and the last check
        // word gives two corrections, and the data byte is restored.
        assertEquals(2, new CallbackAdapter(12).decodeBytes(bytes, 1, 10, 10, 0));
        assertEquals(all[3], bytes[3]);
        Arrays.fill(bytes, 1, 9, (byte) 60);
        // Eight overwritten words plus the still-corrupt last byte exceed the five errors that ten
        // check words can correct.
        assertThrows(ChecksumException.class, () -> new CallbackAdapter(12).decodeBytes(bytes, 1, 10, 10, 0));
    }

    @Test
    public void kind5ResourcesWorkerAndToken() {
        Resources resources = Resources.getSystem();
        q7.v_2 bitmap = new q7.v_2() {};
        // With Resources as the target, e builds a drawable holding the resources and the bitmap,
        // and returns null for a null bitmap.
        x7.p_2 drawable = (x7.p_2) new CallbackAdapter(resources).e(bitmap, null);
        assertEquals(Arrays.asList(resources, bitmap, null),
                Arrays.asList(drawable.a, drawable.b, new CallbackAdapter(resources).e(null, null)));
        WebResourceResponse response = new WebResourceResponse(null, null, null);
        CallbackAdapter worker = new CallbackAdapter(5, (o6.f_2) request -> response);
        // Kind 5 with an interceptor lists service-worker interception as its first feature and
        // returns the interceptor's response.
        assertEquals("SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST", worker.getSupportedFeatures()[0]);
        assertSame(response, worker.shouldInterceptRequest(null));
        TaskCompletionSource<ad.a1_2> source = new TaskCompletionSource<>();
        // Kind 5 with a task source completes the source with an object holding the token.
        new CallbackAdapter(5, source).onSuccess("token");
        assertEquals("token", source.getTask().getResult().a);
    }

    @Test
    public void eventsLoggedOnlyWithoutOrigin() {
        za.e2_2 service = new za.e2_2();
        za.e3_2 logger = new za.e3_2(service);
        // A non-empty origin throws IllegalStateException, while an empty origin logs the event
        // under auto.
        assertThrows(IllegalStateException.class, () -> new CallbackAdapter(0, logger).b("app", "open", null));
        new CallbackAdapter(0, logger).b("", "open", Bundle.EMPTY);
        assertEquals(Arrays.asList("auto", "open", Bundle.EMPTY), Arrays.asList(logger.events.get(0)).subList(0, 3));
        // hasNoAppId stays true until the service's b field holds a value.
        assertTrue(new CallbackAdapter(0, service).hasNoAppId());
        service.b = "1:app";
        assertFalse(new CallbackAdapter(0, service).hasNoAppId());
    }

    @Test
    public void thenAppCheckAndRecaptcha() throws Exception {
        ad.g_2 settings = new ad.g_2();
        CallbackAdapter appCheck = new CallbackAdapter(8, new ad.k_2(settings));
        // Kind 8 turns a token result into a response holding the token and the settings, and a
        // failed task passes its exception through as a failed task.
        ad.p_2 response = (ad.p_2) ((Task<?>) appCheck.then(Tasks.forResult(new zc.q_2("t")))).getResult();
        assertEquals(Arrays.asList("t", settings), Arrays.asList(response.a, response.e));
        Exception down = new Exception();
        assertSame(down, ((Task<?>) appCheck.then(Tasks.forException(down))).getException());
        Uri page = Uri.parse("https://a.test/p#old");
        CallbackAdapter recaptcha = new CallbackAdapter(9, page);
        assertEquals("fac=t", ((Uri) recaptcha.then(Tasks.forResult(new xc.a_2("t", null)))).getFragment());
        // Kind 9 replaces the page's fragment with fac= plus the token, even when the result also
        // carries an error, and a failed task returns the page unchanged.
        assertEquals("fac=p", ((Uri) recaptcha.then(Tasks.forResult(new xc.a_2("p", down)))).getFragment());
        assertEquals(page, recaptcha.then(Tasks.forException(down)));
    }

    private static String register(Bundle bundle) {
        try {
            // Either the kind-10 result or the thrown exception's message is returned, so
            // successes and failures can be compared in one string.
            return (String) new CallbackAdapter(10, new le.f_2()).then(Tasks.forResult(bundle));
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void thenReadsTheRegistrationBundle() {
        String results = "";
        for (String entry : "registration_id=id unregistered=gone error=RST error=TIMEOUT other=x".split(" ")) {
            Bundle bundle = new Bundle();
            bundle.putString(entry.split("=")[0], entry.split("=")[1]);
            results += register(bundle) + " ";
        }
        // The registration_id and unregistered values come back as they are, error RST becomes
        // INSTANCE_ID_RESET, other errors pass through, and a bundle with no known key or a null
        // bundle gives SERVICE_NOT_AVAILABLE.
        assertEquals("id gone INSTANCE_ID_RESET TIMEOUT SERVICE_NOT_AVAILABLE SERVICE_NOT_AVAILABLE", results + register(null));
    }
}
