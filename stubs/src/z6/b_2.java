// Stand-in for coil3.compose AsyncImagePainter.Input (obfuscated name z6.b_2): a = the image loader, b = the request.
package z6;

public final class b_2 {
    public final y6.q_2 a;
    public final m7.g_2 b;

    public b_2(y6.q_2 a, m7.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
