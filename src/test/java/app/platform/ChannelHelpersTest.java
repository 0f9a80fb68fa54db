/*
 * Tests the static helpers of ChannelHelpers one by one with small inputs under Robolectric. The
 * cases cover handler setup on a messenger, EXIF flash tags, string building, map copies, task
 * completion, event sinks, parameter merging, name lookups and request config objects.
 */
package app.platform;

import static app.platform.ChannelHelpers.*;
import static g0.k0_2.b_2.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.google.android.gms.tasks.Tasks;
import g0.*;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelHelpersTest {
    @Test
    public void setUpHandlersReachTheApi() {
        xi.c_2 messenger = new xi.c_2();
        dj.TotpSecretApi totp = new dj.TotpSecretApi();
        // Cleared first so state left by other tests cannot change the replies.
        qc.f_2.b.clear();
        setUpMultiFactorTotpSecretHandlers(messenger, totp);
        setUpFirebaseCoreHandlers(messenger, new ej.a_2());
        setUpMultiFactorResolverHandler(messenger, new dj.s_2());
        List<Object> replies = new ArrayList<>();
        for (String channel : new TreeSet<>(messenger.a.keySet())) {
            // Channels are sent in sorted order so the replies line up with the expected list, and
            // each call gets the arguments 1, b and c.
            messenger.b(channel, new ArrayList<>(List.of("1", "b", "c")), replies::add);
        }
        // The fourth channel in sorted order reports the unknown resolver id 1 as an error reply,
        // which is removed before the remaining replies are compared.
        assertEquals("java.lang.IllegalArgumentException: No resolver with id 1", ((List<?>) replies.remove(3)).get(0));
        // The TOTP handlers store secret 1 and build the otpauth URL from account b and issuer c.
        assertEquals("[[1], [[1]], [null], [otpauth://totp/c:b?secret=1&issuer=c], [null]] 1 b", replies + " " + totp.secretKey + " " + totp.qrCodeUrl);
        // Passing null removes each group's handlers, which leaves the messenger with no channels.
        setUpMultiFactorTotpSecretHandlers(messenger, null);
        setUpFirebaseCoreHandlers(messenger, null);
        setUpMultiFactorResolverHandler(messenger, null);
        assertTrue(messenger.a.isEmpty());
    }

    @Test
    public void writeFlashExifTags() {
        String[] tags = {"{}", "{}", "{Flash=32}", "{Flash=0}", "{Flash=1, LightSource=4}"};
        for (int state = 0; state < tags.length; state++) {
            j0.h_2.a_2 exif = new j0.h_2.a_2();
            int flashState = state;
            writeFlashExif(() -> flashState, exif);
            // States 0 and 1 write no tags, 2 writes Flash 32, 3 writes Flash 0, and 4 writes
            // Flash 1 with LightSource 4.
            assertEquals(tags[state], new TreeMap<>(exif.a).toString());
        }
    }

    @Test
    public void stringsCopiesAndCallbacks() {
        StringBuilder builder = new StringBuilder("x");
        // Both builder helpers append to the shared builder, so the second result still begins
        // with x1y.
        assertEquals("x1y x1yab a1 a1b ab n2 pas cd", String.join(" ", appendAndBuild(builder, 1, "y"),
                appendStringsAndBuild(builder, "a", "b"), appendInt("a", 1), concatWithInt("a", 1, "b"), concat2("a", "b"),
                stringPlusInt("n", 2), joinToBuilder("p", "a", "s"), concatStrings("c", "d")));
        HashMap<String, Integer> map = new HashMap<>(Map.of("k", 1));
        Map<?, ?> copy = unmodifiableCopy(map);
        map.put("k", 2);
        // The copy does not follow the later put.
        assertEquals(Map.of("k", 1), copy);
        dj.v_2.e0_2 result = mock(dj.v_2.e0_2.class);
        completeWithTaskResult(Tasks.forResult("ok"), result);
        completeWithTaskResult(Tasks.forException(new Exception("down")), result);
        // A successful task completes the result with null, and a failed one completes it with a
        // FlutterError.
        verify(result).a(null);
        verify(result).a(any(bridge.HostApi.FlutterError.class));
        i1.b_2.a_2 events = new i1.b_2.a_2();
        sendStringEvent("closed", events);
        // The string reaches the event sink as the message of the object the sink stores.
        assertEquals("closed", ((d0.l_2.a_2) events.c).getMessage());
    }

    @Test
    public void mergeParametersOverride() {
        // Two nulls give the same p1_2.G instance.
        assertSame(p1_2.G, mergeParameters(null, null));
        r0.a_2 ratio = new r0.a_2();
        r0.d_2 strategy = new r0.d_2();
        k1_2 config = k1_2.M(), request = k1_2.M();
        config.O(b1_2.e, OPTIONAL, "config");
        config.O(c1_2.n, OPTIONAL, new r0.c_2(ratio, null, null, 2));
        request.O(b1_2.e, REQUIRED, "request");
        request.O(c1_2.n, REQUIRED, new r0.c_2(null, strategy, null, 0));
        // The request's option wins with its REQUIRED priority, and the selectors merge field by
        // field: ratio and 2 come from config, the strategy from request.
        p1_2 merged = mergeParameters(request, config);
        r0.c_2 selector = merged.f(c1_2.n, null);
        assertEquals(Arrays.asList("request", REQUIRED, ratio, strategy, 2),
                Arrays.asList(merged.c(b1_2.e), merged.I(c1_2.n), selector.a, selector.b, selector.d));
        // With no config, the request's own value is returned as is.
        assertSame(request.c(c1_2.n), mergeParameters(request, null).c(c1_2.n));
    }

    @Test
    public void nameLookups() {
        // Each pair checks one index that maps to a name and one past it that gives null, except
        // videoMimeType, whose second index gives video/none. Also, flashModeFromName of ON is 2,
        // sign(2) is -1 and indexToLong(5) is 4.
        assertEquals("HIGHEST null CLOSED null ALWAYS null OK null SYNCED null REGISTER_ERROR null ERROR null video/av01"
                + " video/none 2 -1 4 or", String.join(" ", videoQualityName(6), videoQualityName(7), cameraStateName(5),
                cameraStateName(0), flashModeName(4), flashModeName(5), resultStatusName(1), resultStatusName(5),
                syncStateName(3), syncStateName(4), registrationStateName(5), registrationStateName(6), errorName(1),
                errorName(2), videoMimeType(8), videoMimeType(9), "" + flashModeFromName("ON"), "" + sign(2),
                "" + indexToLong(5), logicalOperatorName(2)));
        assertThrows(IllegalArgumentException.class, () -> flashModeFromName("OFF"));
        // Null names, out-of-range numbers and an identifier missing from an empty manager all
        // throw NullPointerException rather than IllegalArgumentException.
        for (ThrowingRunnable call : List.<ThrowingRunnable>of(() -> flashModeFromName(null), () -> sign(3),
                () -> indexToLong(6), () -> logicalOperatorName(3), () -> requireValue(8L, new bridge.InstanceManager()))) {
            assertThrows(NullPointerException.class, call);
        }
    }

    @Test
    public void configObjects() {
        u1_2 request = new u1_2();
        app.dispatch.SessionCallback callback = new app.dispatch.SessionCallback();
        // The callback lands in the request config's list, and an option set afterwards shows up
        // in both the keys and the values.
        addSessionCallback(request, callback);
        request.b().O(b1_2.e, OPTIONAL, "range");
        assertEquals(Arrays.asList(List.of(callback), Set.of(b1_2.e), "range"),
                Arrays.asList(request.b().a, getRequestKeys(request), getRequestValue(request, b1_2.e)));
        l2_2 empty = new l2_2(k1_2.M());
        // An empty config has no option and reads the shared d0.c0_2.c object.
        assertFalse(hasOption(empty));
        assertSame(d0.c0_2.c, readOptionsObject(empty));
        assertTrue(hasOption(new l2_2(request.b())));
        // captureResult returns null.
        assertNull(captureResult());
    }
}
