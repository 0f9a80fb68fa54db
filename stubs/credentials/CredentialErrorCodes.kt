// Stand-in for the credential status codes that mean the user's flow was cancelled or interrupted.
package credentials

import com.google.android.gms.common.api.CommonStatusCodes

object CredentialErrorCodes {
    val BEGIN_SIGN_IN_CANCELLED_ERRORS = setOf(CommonStatusCodes.CANCELED, CommonStatusCodes.INTERRUPTED)
}
