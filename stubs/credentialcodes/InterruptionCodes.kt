// Stand-in for the credential status codes that mean the user's flow was cancelled or interrupted.
package credentialcodes

object InterruptionCodes {
    val codes = credentials.CredentialErrorCodes.BEGIN_SIGN_IN_CANCELLED_ERRORS
}
