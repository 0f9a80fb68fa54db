// Stand-in for an auth provider's credential factory.
package authproviders;

public interface CredentialFactory {
    Object create(String first, String second);

    Object createDefault();
}
