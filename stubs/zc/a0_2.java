// Stand-in for the Firebase Auth phone credential.
package zc;

public class a0_2 {
    public final String a;
    public final String b;

    public a0_2(String verificationId, String code) {
        a = verificationId;
        b = code;
    }

    public static a0_2 L(String verificationId, String code) {
        return new a0_2(verificationId, code);
    }
}
