// Stand-in for the Firebase Auth result: the user it signed in.
package zc;

public class f_2 {
    public final String a;

    public f_2(String user) {
        a = user;
    }
}
