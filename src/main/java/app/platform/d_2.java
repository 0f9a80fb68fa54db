package app.platform;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * The Reed-Solomon decoder behind CallbackAdapter.decodeBytes, over one Galois field; ZXing does the
 * correction.
 */
public final class d_2 {
    public final ReedSolomonDecoder a;

    public d_2(GenericGF field) {
        a = new ReedSolomonDecoder(field);
    }

    /**
     * Corrects the received words in place, twoS of them being error-correction words, and returns
     * the number of errors corrected; words past correcting fail as zg.b_2.
     */
    public int b(int[] received, int twoS) throws zg.b_2 {
        try {
            return a.decodeWithECCount(received, twoS);
        } catch (ReedSolomonException e) {
            throw new zg.b_2(e.getMessage());
        }
    }
}
