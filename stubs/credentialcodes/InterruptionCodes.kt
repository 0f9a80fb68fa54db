// Stand-in for the credential status codes of a cancelled or interrupted flow.
package credentialcodes

object InterruptionCodes {
    val codes = credentials.CredentialErrorCodes.BEGIN_SIGN_IN_CANCELLED_ERRORS
}
