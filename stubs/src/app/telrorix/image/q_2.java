// Stand-in for coil3 RealImageLoader (obfuscated name app.telrorix.image.q_2; a = execute(request, type) with the caller's continuation): the image loader type that app.images.ContentLoaderImpl is.
package app.telrorix.image;

public abstract class q_2 extends y6.q_2 {
    /** Loads the request and returns its result (the stand-in loads on the calling thread, so it never suspends). */
    public Object a(m7.g_2 request, int type, Object continuation) {
        // type and continuation go unused here.
        return execute(request);
    }
}
