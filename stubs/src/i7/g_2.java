// Stand-in for an R8-merged holder (obfuscated name i7.g_2): f0 = kotlin.io's OutputStream text writer (writeTextImpl); b = foundation Image, m and d = material3 progress indicators, which draw nothing here as the Compose stand-in draws nothing; j = material3 ProvideContentColorTextStyle (r0.n0.b).
package i7;

public final class g_2 {
    private g_2() {
    }

    /** Writes text to the stream in the given charset. */
    public static void f0(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): draws nothing. */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
    }

    /** A progress indicator (modifier, color, trackColor): draws nothing. */
    public static void m(Object modifier, long color, long trackColor, Object composer, int changed) {
    }

    /** A progress indicator (color, modifier): draws nothing. */
    public static void d(long color, Object modifier, Object composer, int changed, int defaults) {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) under a second name: r0.n0.b. */
    public static void j(long contentColor, q2.o0 textStyle, Object content, Object composer, int changed) {
        r0.n0.b(contentColor, textStyle, content, composer, changed);
    }
}
