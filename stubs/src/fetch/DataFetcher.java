// Stand-in for coil3's in-memory fetchers (invented name fetch.DataFetcher; kind 0 = Bitmap, 1 = byte array, 2 = ByteBuffer, 3 = Drawable): the data and the options it was made for.
package fetch;

public final class DataFetcher implements Fetcher {
    public final Object data;
    public final options.DecodeOptionsHolder options;
    public final int kind;

    public DataFetcher(Object data, options.DecodeOptionsHolder options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
