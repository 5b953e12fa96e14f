// Stand-in for a library service-provider class (invented name p7.AuthService) that an R8-inlined ServiceLoader.load builds in app.model.serializers.WalletDestinationProvider kind 13: a plain provider with nothing to offer here.
package p7;

public final class AuthService {
    public AuthService() {
    }
}
