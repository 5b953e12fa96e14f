// Stand-in for okhttp3.HttpUrl.Builder (invented name http.UrlBuilder; parse(base, text), scheme, host, port, build): wraps a real builder.
package http;

public final class UrlBuilder {
    private okhttp3.HttpUrl.Builder real;

    public UrlBuilder() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    UrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** Parses text, resolved against base when one is given; IllegalArgumentException when it is no URL. */
    public UrlBuilder parse(Defaults base, String text) {
        if (base != null) {
            okhttp3.HttpUrl.Builder resolved = base.real.newBuilder(text);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + text);
            }
            real = resolved;
        } else {
            real = okhttp3.HttpUrl.get(text).newBuilder();
        }
        return this;
    }

    public UrlBuilder scheme(String scheme) {
        real.scheme(scheme);
        return this;
    }

    public UrlBuilder host(String host) {
        real.host(host);
        return this;
    }

    public UrlBuilder port(int port) {
        real.port(port);
        return this;
    }

    public Defaults build() {
        return new Defaults(real.build());
    }
}
