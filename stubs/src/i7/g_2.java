// Stand-in for kotlin.io's OutputStream text writer (obfuscated name i7.g_2, an R8-merged holder; f0 = writeTextImpl): other members of the holder are not written yet.
package i7;

public final class g_2 {
    private g_2() {
    }

    /** Writes text to the stream in the given charset. */
    public static void f0(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }
}
