// Stand-in for okhttp3.MediaType (invented name http.ContentType): wraps the real media type.
package http;

public final class ContentType {
    public final okhttp3.MediaType real;

    public ContentType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
