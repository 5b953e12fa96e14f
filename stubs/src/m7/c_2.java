// Stand-in for coil3 ErrorResult (obfuscated name m7.c_2): the failure of a request.
package m7;

public final class c_2 extends j {
    public final g_2 request;
    public final Throwable throwable;
    /** The error image; the stand-in loader sets none. */
    public Object image;

    public c_2(g_2 request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public g_2 getRequest() {
        return request;
    }
}
