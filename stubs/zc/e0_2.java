// Stand-in for the Firebase Auth phone multi-factor assertion.
package zc;

public class e0_2 {
    public final a0_2 a;

    public e0_2(a0_2 credential) {
        a = credential;
    }
}
