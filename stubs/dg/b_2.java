// Stand-in for an in-app messaging campaign: its triggering conditions.
package dg;

public class b_2 {
    public final og.a0_2.d_2<ne.g_2> a = new og.a0_2.d_2<>();

    public og.a0_2.d_2<ne.g_2> M() {
        return a;
    }
}
