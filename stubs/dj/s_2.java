// Stand-in for the Firebase Auth plugin's multi-factor host API: kept credentials and signed-in users;
// resolving a sign-in needs the auth service, which is not here, so it fails.
package dj;

import java.util.HashMap;

public class s_2 implements v_2.l_2 {
    /** Credentials by the handle that the other side holds. */
    public static final HashMap<String, Object> d = new HashMap<>();
    /** The multi-factor of the user signed in to each app. */
    public static final HashMap<String, zc.t_2> c = new HashMap<>();

    public static zc.t_2 a(v_2.a_2 app) throws if_.a_2 {
        zc.t_2 multiFactor = c.get(app.a);
        if (multiFactor == null) {
            throw new if_.a_2("No user is signed in");
        }
        return multiFactor;
    }

    public Object resolveSignIn(String resolverId, Object assertion, String totpAssertionId) {
        throw new UnsupportedOperationException("No auth service to resolve sign-in " + resolverId);
    }
}
