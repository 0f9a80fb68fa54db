// Stand-in for an OAuth provider's credential factory: the OAuth credential of its provider id.
package authproviders;

public class OAuthCredentialFactory implements CredentialFactory {
    public final String providerId;

    public OAuthCredentialFactory(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object create(String first, String second) {
        return new zc.i0_2(first, second, providerId);
    }

    @Override
    public Object createDefault() {
        return new zc.i0_2(null, null, providerId);
    }
}
