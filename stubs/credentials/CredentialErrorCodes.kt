// Stand-in for the credential status codes of a cancelled or interrupted flow.
package credentials

import com.google.android.gms.common.api.CommonStatusCodes

object CredentialErrorCodes {
    val BEGIN_SIGN_IN_CANCELLED_ERRORS = setOf(CommonStatusCodes.CANCELED, CommonStatusCodes.INTERRUPTED)
}
