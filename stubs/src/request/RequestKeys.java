// Stand-in for coil3 request extras keys (invented name request.RequestKeys): transitionFactory, the key of the request transition.
package request;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static final extras.ExtrasKey transitionFactory = new extras.ExtrasKey(null);
}
