/*
 * Runs three checks in a row and prints each outcome: a Reed-Solomon round trip through
 * decodeBytes, two camera state names, and a parameter merge. The first builds its codeword with
 * ZXing's encoder, turns it into bytes and damages two words before handing it over.
 */
import app.platform.CallbackAdapter;
import app.platform.ChannelHelpers;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import g0.c1_2;
import g0.k0_2;
import g0.k1_2;
import g0.p1_2;

import java.util.Arrays;

/** The library's example: a few of its jobs on the plain JVM, each printing what comes back. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Ten data words and ten error-correction words, two of them then corrupted.
        int[] words = new int[20];
        for (int i = 0; i < 10; i++) {
            words[i] = i + 1;
        }
        // The encoder fills words[10..19] with error-correction words computed from the first ten;
        // in the 64-element field every word lies in 0..63, so the byte cast below keeps each
        // value unchanged.
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(words, 10);
        byte[] bytes = new byte[20];
        for (int i = 0; i < 20; i++) {
            bytes[i] = (byte) words[i];
        }
        // Word 2 held 3 and becomes 3 ^ 9 = 10, while word 17 is an error-correction word, so one
        // damaged word sits on each side.
        bytes[2] ^= 9;
        bytes[17] ^= 5;
        int corrected = new CallbackAdapter(12).decodeBytes(bytes, 0, 10, 10, 0);
        System.out.println("decodeBytes corrected " + corrected + " words; data "
                + Arrays.toString(Arrays.copyOf(bytes, 10)));

        System.out.println("cameraStateName(3) = " + ChannelHelpers.cameraStateName(3)
                + ", cameraStateName(9) = " + ChannelHelpers.cameraStateName(9));

        // The request's resolution selector overrides the config's, field by field.
        k1_2 config = k1_2.M();
        config.O(c1_2.n, k0_2.b_2.OPTIONAL, new r0.c_2(new r0.a_2(), null, null, 2));
        k1_2 request = k1_2.M();
        request.O(c1_2.n, k0_2.b_2.REQUIRED, new r0.c_2(null, new r0.d_2(), null, 0));
        p1_2 merged = ChannelHelpers.mergeParameters(request, config);
        r0.c_2 selector = merged.f(c1_2.n, null);
        System.out.println("mergeParameters: priority " + merged.I(c1_2.n) + ", aspect ratio from config "
                + (selector.a != null) + ", strategy from request " + (selector.b != null) + ", mode " + selector.d);
    }
}
