// Stand-in for the auth plugin's error; listed with its code, message and details.
package failures;

public class AuthException extends bridge.HostApi.FlutterError {
    public AuthException(String code, String message, Object details) {
        super(code, message, details);
    }
}
