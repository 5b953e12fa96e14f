// Stand-in for okhttp3.Headers.Builder of a request builder (obfuscated name d5.n0; m = removeAll): hands on to the real request builder.
package d5;

public final class n0 {
    private final okhttp3.Request.Builder request;

    public n0(okhttp3.Request.Builder request) {
        this.request = request;
    }

    public n0 m(String name) {
        request.removeHeader(name);
        return this;
    }
}
