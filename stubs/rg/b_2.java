// Stand-in for the barcode library's checksum exception.
package rg;

public final class b_2 extends Exception {
    public static b_2 a() {
        return new b_2();
    }
}
