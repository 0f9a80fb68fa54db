// Stand-in for the barcode library's Reed-Solomon exception.
package zg;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
