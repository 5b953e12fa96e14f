// Stand-in for coil3 network OkHttpNetworkFetcherFactory (invented name network.NetworkFetcher): the OkHttp client http(s) images are fetched with.
package network;

public final class NetworkFetcher {
    public final Object client;

    public NetworkFetcher(Object client) {
        this.client = client;
    }
}
