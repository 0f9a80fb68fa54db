// Stand-in for the auth library's token result: a is the token.
package zc;

public final class q_2 {
    public final String a;

    public q_2(String token) {
        a = token;
    }
}
