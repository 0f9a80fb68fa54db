// Stand-in for the Firebase Auth OAuth credential.
package zc;

public class i0_2 {
    public final String a;
    public final String b;
    public final String c;

    public i0_2(String accessToken, String secret, String providerId) {
        a = accessToken;
        b = secret;
        c = providerId;
    }
}
