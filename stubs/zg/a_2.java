// Stand-in for the barcode library's Galois fields: o is the 64-element field of 6-bit codewords, from ZXing.
package zg;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public static final GenericGF o = GenericGF.MAXICODE_FIELD_64;
}
