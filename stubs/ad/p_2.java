// Stand-in for the auth library's App Check response: the token and the settings.
package ad;

public final class p_2 {
    public String a;
    public g_2 e;
}
