// Stand-in for coil3.compose AsyncImagePainter's load path (obfuscated name z6.h_2): u = the preview interceptor (none here), t = the filter quality, j builds the request, k keeps the new state.
package z6;

public class h_2 {
    public Interceptor u;
    public int t;
    public g_2 state;

    /** The request as given: the stand-in has no size resolution or preview handling to add. */
    public static m7.g_2 j(h_2 painter, m7.g_2 request, boolean isPreview) {
        return request;
    }

    /**
     * Only stores the state, whereas coil's painter also applies its transform and calls onState.
     */
    public static void k(h_2 painter, g_2 state) {
        painter.state = state;
    }

    /** Runs a request in place of the loader (continuation passed as a plain argument). */
    public interface Interceptor {
        Object a(Object loader, m7.g_2 request, Object continuation);
    }
}
