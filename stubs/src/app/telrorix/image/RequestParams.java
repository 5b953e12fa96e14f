// Stand-in for coil3 ImageRequest's companion values (invented name app.telrorix.image.RequestParams): the default request values and the extras key that marks the singleton loader.
package app.telrorix.image;

public final class RequestParams {
    public static final app.images.ParamDefaults DEFAULTS = new app.images.ParamDefaults(new a8.Extras());
    public static final app.params.ParamKey SINGLETON_KEY = new app.params.ParamKey(null);

    private RequestParams() {
    }
}
