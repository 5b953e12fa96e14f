// Stand-in for okhttp3.internal.Util (obfuscated name qc.b_2; d = closeQuietly): hands on to the real okhttp.
package qc;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
