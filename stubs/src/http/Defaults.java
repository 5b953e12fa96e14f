// Stand-in for okhttp3.HttpUrl (invented name http.Defaults; host, port, scheme, url = its text, newBuilder): wraps the real URL.
package http;

public final class Defaults {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public Defaults(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
        this.url = real.toString();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
