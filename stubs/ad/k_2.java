// Stand-in for the auth library's App Check client: the settings it holds.
package ad;

public final class k_2 {
    public final g_2 a;

    public k_2(g_2 settings) {
        a = settings;
    }
}
