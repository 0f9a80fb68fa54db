// Stand-in for the Firebase Auth multi-factor resolver: the user that it signs in.
package zc;

public class e_2 {
    public final String a;

    public e_2(String user) {
        a = user;
    }
}
