// Stand-in for okhttp3.Response (invented name http.HttpResponse; httpStatus = code): wraps the real response.
package http;

public final class HttpResponse {
    public final okhttp3.Response real;
    public final int httpStatus;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.httpStatus = real.code();
    }
}
