// Stand-in for the lens facing camera filter.
package g0;

public class f1 implements d0.p_2 {
    public final int a;

    public f1(int lensFacing) {
        a = lensFacing;
    }
}
