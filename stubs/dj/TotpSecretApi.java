// Stand-in for the auth plugin's TOTP secret host API: builds the otpauth URL of a secret, and keeps what
// it is asked to open (no OTP app here).
package dj;

import android.net.Uri;

public class TotpSecretApi implements u_2 {
    /** The secret key and URL last handed to openInOtpApp. */
    public String secretKey;
    public String qrCodeUrl;

    @Override
    public String generateQrCodeUrl(String secretKey, String accountName, String issuer) {
        return "otpauth://totp/" + Uri.encode(issuer + ":" + accountName, ":") + "?secret=" + Uri.encode(secretKey)
                + "&issuer=" + Uri.encode(issuer);
    }

    @Override
    public void openInOtpApp(String secretKey, String qrCodeUrl) {
        this.secretKey = secretKey;
        this.qrCodeUrl = qrCodeUrl;
    }
}
