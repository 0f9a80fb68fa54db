// Stand-in for the auth plugin's host API: its handler markers and the request that names an app.
package auth;

public final class AuthApi {
    public interface CredentialHandler {
    }

    public interface AuthTokenHandler {
    }

    public static final class AppRequest {
        public final String appName;

        public AppRequest(String appName) {
            this.appName = appName;
        }
    }
}
