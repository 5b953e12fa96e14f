// Stand-in for a Compose runtime request handed to its loader with its value (invented name d1.LoadRequest).
package d1;

public final class LoadRequest {
    public final Loader loader;
    public Object value;

    public LoadRequest(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        Object process(LoadRequest request, Object value);
    }
}
