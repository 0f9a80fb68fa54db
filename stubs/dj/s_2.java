// Stand-in for the Firebase Auth plugin's multi-factor host API: kept credentials and signed-in users;
// a sign-in is resolved by the resolver that the plugin keeps under its id.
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
        zc.e_2 resolver = l_2.r.get(Integer.valueOf(resolverId));
        if (resolver == null) {
            throw new IllegalArgumentException("No resolver with id " + resolverId);
        }
        return s1_2.f(new zc.f_2(resolver.a));
    }
}
