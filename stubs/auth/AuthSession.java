// Stand-in for the auth plugin's session: the credential factories by provider id.
package auth;

import java.util.HashMap;
import java.util.Map;

public final class AuthSession {
    public static final Map<String, authproviders.CredentialFactory> factories = new HashMap<>();
}
