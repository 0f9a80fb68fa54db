/*
 * Static helpers shared by the plugin glue code: they register or clear handlers on named message
 * channels, write flash EXIF tags, merge two option configs, build strings and map 1-based int
 * codes to and from names. The helpers keep no state and do not depend on each other, except that
 * CallbackAdapter builds a log message with appendStringsAndBuild. The code-to-name helpers follow
 * two patterns: the *Name helpers return the text "null" for an unknown code, while sign,
 * indexToLong and logicalOperatorName throw NullPointerException via throw null.
 */
package app.platform;

import android.hardware.camera2.CaptureResult;
import android.media.MediaFormat;

import bridge.GenerateQrCodeUrlHandler;
import bridge.InitializeCoreHandler;
import bridge.InstanceManager;
import bridge.OptionsFromResourceHandler;

import com.google.android.gms.tasks.Task;

import d0.z0_2;

import g0.b1_2;
import g0.c1_2;
import g0.k0_2;
import g0.k1_2;
import g0.l2_2;
import g0.p1_2;
import g0.u1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.dispatch.FlashExif;
import app.dispatch.SessionCallback;

public final class ChannelHelpers {

    public static void setUpMultiFactorTotpSecretHandlers(xi.c_2 binaryMessenger, dj.u_2 api) {
        xi.b_2 generateQrCodeUrlChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl", new xi.q_2(), null);
        // Passing a null api registers a null handler, which detaches any handler earlier set on
        // the same channel name. The same pattern repeats for every channel in this class.
        if (api != null) {
            generateQrCodeUrlChannel.b(new GenerateQrCodeUrlHandler(api, 16));
        } else {
            generateQrCodeUrlChannel.b(null);
        }

        xi.b_2 openInOtpAppChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp", new xi.q_2(), null);
        if (api != null) {
            openInOtpAppChannel.b(new bd.a_2(api, 22));
        } else {
            openInOtpAppChannel.b(null);
        }
    }

    public static void setUpFirebaseCoreHandlers(xi.c_2 binaryMessenger, ej.f_2.b_2 api) {
        xi.b_2 initializeAppChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeApp", ej.f_2.c_2.d, null);
        if (api != null) {
            initializeAppChannel.b(new bd.a_2(api, 24));
        } else {
            initializeAppChannel.b(null);
        }
        xi.b_2 initializeCoreChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore", ej.f_2.c_2.d, null);
        if (api != null) {
            initializeCoreChannel.b(new InitializeCoreHandler(api, 14));
        } else {
            initializeCoreChannel.b(null);
        }
        xi.b_2 optionsFromResourceChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.optionsFromResource", ej.f_2.c_2.d, null);
        if (api != null) {
            optionsFromResourceChannel.b(new OptionsFromResourceHandler(api, 24));
        } else {
            optionsFromResourceChannel.b(null);
        }
    }

    public static void writeFlashExif(g0.t_2 image, j0.h_2.a_2 exifBuilder) {
        // A state of 1 writes no tags at all. The other states pass through FlashExif.exifCase:
        // case 1 writes Flash 32, case 2 writes 0, case 3 writes 1, and any other case only logs.
        int flashState = image.e();
        if (flashState == 1) {
            return;
        }
        int flashMode = FlashExif.exifCase(flashState);
        int flashValue;
        if (flashMode != 1) {
            if (flashMode != 2) {
                if (flashMode != 3) {
                    z0_2.h("ExifData", new StringBuilder("Unknown flash state: ")
                            .append(android.support.v4.media.a_2.R(flashState)).toString());
                    return;
                }
                flashValue = 1;
            } else {
                flashValue = 0;
            }
        } else {
            flashValue = 32;
        }
        // Of the three values, only 1 has its low bit set, so LightSource 4 is written only in
        // case 3.
        if ((flashValue & 1) == 1) {
            exifBuilder.c("LightSource", String.valueOf(4), exifBuilder.a);
        }
        exifBuilder.c("Flash", String.valueOf(flashValue), exifBuilder.a);
    }

    public static Object requireValue(Long identifier, InstanceManager reader) {
        Object readValue = reader.getInstance(identifier);
        // Throws NullPointerException when the manager returns nothing for the identifier, instead
        // of handing back null.
        Objects.requireNonNull(readValue);
        return readValue;
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The builder is modified, and the returned text includes whatever it already held before the
     * two appends.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringsAndBuild(StringBuilder builder, String a, String c) {
        builder.append(a);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder joinToBuilder(String prefix, String a, String suffix) {
        return new StringBuilder().append(prefix).append(a).append(suffix);
    }

    /**
     * Copies first, so later changes to the argument do not show through; the returned view throws
     * UnsupportedOperationException on any write.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void completeWithTaskResult(Task task, dj.v_2.e0_2 callback) {
        // Only the task's exception is forwarded, never its result; a successful task passes null
        // to dj.m_2.c.
        callback.a(dj.m_2.c(task.getException()));
    }

    public static void sendStringEvent(String s, i1.b_2.a_2 events) {
        events.d(new d0.l_2.a_2(s));
    }

    public static String stringPlusInt(String prefix, int count) {
        return prefix + count;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static p1_2 mergeParameters(k0_2 request, k0_2 config) {
        // With no inputs at all, the shared p1_2.G is returned and no builder is made.
        if (request == null && config == null) {
            return p1_2.G;
        }

        // Create mutable builder, starting from config when present
        k1_2 mutableBuilder = config != null ? k1_2.N(config) : k1_2.M();

        // Apply request parameters on top
        if (request != null) {
            // Request entries are written after the config's, so for any key present in both, the
            // request wins, except for the field-wise merge done in mergeEntry.
            for (k0_2.a_2 key : request.d()) {
                mergeEntry(mutableBuilder, config, request, key);
            }
        }

        return p1_2.L(mutableBuilder);
    }

    public static void mergeEntry(k1_2 mutableBuilder, k0_2 config, k0_2 request, k0_2.a_2 key) {
        // For this one key the values are merged field by field instead of replaced whole, using
        // the option taken from the request.
        if (Objects.equals(key, c1_2.n)) {
            r0.c_2 requestValue = request.f(key, null);
            r0.c_2 configValue = config != null ? config.f(key, null) : null;
            k0_2.b_2 option = request.I(key);

            r0.c_2 mergedValue;
            if (requestValue == null) {
                mergedValue = configValue;
            } else if (configValue != null) {
                // Merge values, prioritizing request over config
                r0.a_2 aspectRatioStrategy = requestValue.a != null ? requestValue.a : configValue.a;
                r0.d_2 resolutionStrategy = requestValue.b != null ? requestValue.b : configValue.b;
                r0.b_2 resolutionFilter = requestValue.c != null ? requestValue.c : configValue.c;
                int resolutionMode = requestValue.d != 0 ? requestValue.d : configValue.d;

                mergedValue = new r0.c_2(aspectRatioStrategy, resolutionStrategy, resolutionFilter, resolutionMode);
            } else {
                mergedValue = requestValue;
            }

            mutableBuilder.O(key, option, mergedValue);
        } else {
            // Any other key copies the request's value and option, overwriting whatever the config
            // put there.
            mutableBuilder.O(key, request.I(key), request.c(key));
        }
    }

    public static void setUpMultiFactorResolverHandler(xi.c_2 binaryMessenger, dj.s_2 api) {
        xi.b_2 resolveSignInChannel = new xi.b_2<>(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn", dj.v_2.h_2.d, null);
        if (api != null) {
            resolveSignInChannel.b(new li.n_2(api, 23));
        } else {
            resolveSignInChannel.b(null);
        }
    }

    public static String videoQualityName(int quality) {
        // Codes start at 1; an unknown code returns the four-letter text "null", not a null
        // reference. The other *Name helpers below work the same way.
        if (quality == 1) return ("SD");
        if (quality == 2) return ("HD");
        if (quality == 3) return ("FHD");
        if (quality == 4) return ("UHD");
        if (quality == 5) return ("LOWEST");
        if (quality == 6) return ("HIGHEST");
        return ("null");
    }

    public static String cameraStateName(int state) {
        if (state == 1) return ("PENDING_OPEN");
        if (state == 2) return ("OPENING");
        if (state == 3) return ("OPEN");
        if (state == 4) return ("CLOSING");
        if (state == 5) return ("CLOSED");
        return ("null");
    }

    public static String flashModeName(int flashMode) {
        if (flashMode == 1) return ("NONE");
        if (flashMode == 2) return ("ON");
        if (flashMode == 3) return ("AUTO");
        if (flashMode == 4) return ("ALWAYS");
        return ("null");
    }

    public static String resultStatusName(int status) {
        if (status == 1) return ("OK");
        if (status == 2) return ("TRANSIENT_ERROR");
        if (status == 3) return ("FATAL_ERROR");
        if (status == 4) return ("INVALID_PAYLOAD");
        return ("null");
    }

    public static String syncStateName(int state) {
        if (state == 1) return ("HAS_LOCAL_MUTATIONS");
        if (state == 2) return ("HAS_COMMITTED_MUTATIONS");
        if (state == 3) return ("SYNCED");
        return ("null");
    }

    public static String registrationStateName(int state) {
        if (state == 1) return ("ATTEMPT_MIGRATION");
        if (state == 2) return ("NOT_GENERATED");
        if (state == 3) return ("UNREGISTERED");
        if (state == 4) return ("REGISTERED");
        if (state == 5) return ("REGISTER_ERROR");
        return ("null");
    }

    public static String errorName(int error) {
        if (error == 1) return ("ERROR");
        return ("null");
    }

    public static int flashModeFromName(String name) {
        // Inverse of flashModeName for codes 1 to 4. A null name throws NullPointerException and
        // an unknown name throws IllegalArgumentException, so the "null" text from flashModeName
        // cannot be parsed back.
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("NONE")) {
            return 1;
        } else {
            if (name.equals("ON")) {
                return 2;
            }
            if (name.equals("AUTO")) {
                return 3;
            }
            if (name.equals("ALWAYS")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.apparence.camerawesome.models.FlashMode.".concat(name));
        }
    }

    public static void addSessionCallback(u1_2 request, SessionCallback callbackDispatcher) {
        request.b().w(callbackDispatcher);
    }

    /**
     * No capture result is held here, so none is returned.
     */
    public static CaptureResult captureResult() {
        return null;
    }

    public static d0.c0_2 readOptionsObject(l2_2 item) {
        d0.c0_2 obj = item.f(b1_2.e, d0.c0_2.c);
        // Forces a NullPointerException if the lookup yields null, so callers always get a
        // non-null object.
        obj.getClass();
        return obj;
    }

    public static boolean hasOption(l2_2 item) {
        return item.e(b1_2.e);
    }

    public static Set getRequestKeys(u1_2 config) {
        return config.b().d();
    }

    public static Object getRequestValue(u1_2 config, k0_2.a_2 key) {
        return config.b().c(key);
    }

    public static int sign(int direction) {
        // Maps 1 to 1 and 2 to -1; `throw null` raises NullPointerException for any other value.
        if (direction == 1) return 1;
        if (direction == 2) return -1;
        throw null;
    }

    public static long indexToLong(int index) {
        // Returns index minus one for 1 to 5 (for example, 3 gives 2L); any other value throws
        // NullPointerException.
        if (index == 1) return 0L;
        if (index == 2) return 1L;
        if (index == 3) return 2L;
        if (index == 4) return 3L;
        if (index == 5) return 4L;
        throw null;
    }

    public static String logicalOperatorName(int operator) {
        if (operator == 1) return ("and");
        if (operator == 2) return ("or");
        throw null;
    }

    public static String videoMimeType(int quality) {
        // Codes 1 to 8 map to platform MediaFormat MIME constants; any other code yields
        // "video/none" instead of throwing.
        switch (quality) {
            case 1:
                return MediaFormat.MIMETYPE_VIDEO_H263;
            case 2:
                return MediaFormat.MIMETYPE_VIDEO_AVC;
            case 3:
                return MediaFormat.MIMETYPE_VIDEO_MPEG4;
            case 4:
                return MediaFormat.MIMETYPE_VIDEO_VP8;
            case 5:
                return MediaFormat.MIMETYPE_VIDEO_HEVC;
            case 6:
                return MediaFormat.MIMETYPE_VIDEO_VP9;
            case 7:
                return MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
            case 8:
                return MediaFormat.MIMETYPE_VIDEO_AV1;
            default:
                return "video/none";
        }
    }
}
