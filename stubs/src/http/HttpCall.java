// Stand-in for okhttp3.Call (invented name http.HttpCall): wraps the real call.
package http;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(okhttp3.Call real) {
        this.real = real;
    }
}
