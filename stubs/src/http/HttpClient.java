// Stand-in for okhttp3.OkHttpClient (invented name http.HttpClient): the real client, built from the builder.
package http;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real);
    }
}
