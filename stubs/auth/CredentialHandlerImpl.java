// Stand-in for the auth plugin's credential handler (the dispatcher does the work).
package auth;

public class CredentialHandlerImpl implements AuthApi.CredentialHandler {
}
