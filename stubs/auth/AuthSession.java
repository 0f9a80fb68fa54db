// Stand-in for the auth plugin's session: the credential factories by provider id, one for each OAuth
// provider served here.
package auth;

import java.util.HashMap;
import java.util.Map;

public final class AuthSession {
    public static final Map<String, authproviders.CredentialFactory> factories = new HashMap<>();

    static {
        for (String providerId : new String[] {"google.com", "facebook.com", "twitter.com", "github.com"}) {
            factories.put(providerId, new authproviders.OAuthCredentialFactory(providerId));
        }
    }
}
