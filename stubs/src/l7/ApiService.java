// Stand-in for a library service-provider class (invented name l7.ApiService) that an R8-inlined ServiceLoader.load builds in app.model.serializers.WalletDestinationProvider kind 12: a plain provider with nothing to offer here.
package l7;

public final class ApiService {
    public ApiService() {
    }
}
