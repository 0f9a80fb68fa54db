// Stand-in for the auth plugin's multi-factor host API, handed in by the plugin's registration.
package dj;

public interface s_2 {
    Object resolveSignIn(String resolverId, Object assertion, String totpAssertionId);
}
