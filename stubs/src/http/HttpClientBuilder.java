// Stand-in for okhttp3.OkHttpClient.Builder (invented name http.HttpClientBuilder): wraps a real builder.
package http;

public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real;

    public HttpClientBuilder() {
        this.real = new okhttp3.OkHttpClient.Builder();
    }
}
