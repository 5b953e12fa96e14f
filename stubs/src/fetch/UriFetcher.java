// Stand-in for coil3's Uri fetchers (invented name fetch.UriFetcher; kind 0 = asset, 1 = content, 2 = data, 3 = file, 4 = jar, 5 = android.resource): the Uri and the options it was made for.
package fetch;

public final class UriFetcher implements Fetcher {
    public final image.ImageUri uri;
    public final options.DecodeOptionsHolder options;
    public final int kind;

    public UriFetcher(image.ImageUri uri, options.DecodeOptionsHolder options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }
}
