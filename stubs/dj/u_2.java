// Stand-in for the auth plugin's TOTP secret host API, handed in by the plugin's registration.
package dj;

public interface u_2 {
    String generateQrCodeUrl(String secretKey, String accountName, String issuer);

    void openInOtpApp(String secretKey, String qrCodeUrl);
}
