// Stand-in for the auth plugin's token handler: the auth provider of each app.
package auth;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuthWrapper implements AuthApi.AuthTokenHandler {
    public static final Map<String, authproviders.AuthProvider> providers = new HashMap<>();

    public static authproviders.AuthProvider getProvider(AuthApi.AppRequest request) {
        authproviders.AuthProvider provider = providers.get(request.appName);
        if (provider == null) {
            throw new failures.AuthException("no-app", "No app named " + request.appName, null);
        }
        return provider;
    }
}
