// Stand-in for the App Check token result: a() the error, b() the token.
package xc;

public final class a_2 {
    public final String token;
    public final Exception error;

    public a_2(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public Exception a() {
        return error;
    }

    public String b() {
        return token;
    }
}
