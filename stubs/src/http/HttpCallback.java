// Stand-in for okhttp3.Callback (invented name http.HttpCallback): the real interface; implementors take the http.HttpCall / http.HttpResponse names.
package http;

public interface HttpCallback extends okhttp3.Callback {
    void onFailure(HttpCall call, java.io.IOException e);

    void onResponse(HttpCall call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException e) {
        onFailure(new HttpCall(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }
}
