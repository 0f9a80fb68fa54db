// Stand-in for the auth library's reCAPTCHA configuration.
package ad;

public final class v0_2 {
}
