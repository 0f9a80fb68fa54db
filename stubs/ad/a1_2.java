// Stand-in for the auth library's token result, built from the token.
package ad;

public final class a1_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public a1_2(String token, Object b, Object c) {
        a = token;
        this.b = b;
        this.c = c;
    }
}
