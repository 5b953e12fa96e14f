// Stand-in for coil3 ImageLoader (invented name imaging.ImageLoader): runs image requests.
package imaging;

/**
 * Coil's execute is a suspend function, and its enqueue returns a Disposable instead of taking a
 * callback, unlike this interface.
 */
public interface ImageLoader {
    /** Loads the request's data on the calling thread. */
    m7.j execute(m7.g_2 request);

    /** Loads on a background thread and hands the result to the callback on the main thread. */
    void enqueue(m7.g_2 request, java.util.function.Consumer<m7.j> callback);
}
