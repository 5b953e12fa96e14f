// Stand-in for coil3 EngineInterceptor.ExecuteResult (obfuscated name e7.a_2): a = the image, b = sampled, c = the data source, d = the disk cache key.
package e7;

public final class a_2 {
    public final Image a;
    public final boolean b;
    public final Object c;
    public final String d;

    public a_2(Image a, boolean b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** coil3 Image: c() = size in bytes, d() = shareable. */
    public interface Image {
        long c();

        boolean d();
    }
}
