// Stand-in for the Firestore user: a is its uid.
package ae;

public final class f_2 {
    public final String a;

    public f_2(String uid) {
        a = uid;
    }
}
