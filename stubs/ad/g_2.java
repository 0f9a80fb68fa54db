// Stand-in for the auth library's App Check settings.
package ad;

public final class g_2 {
}
