// Stand-in for coil3.compose AsyncImagePainter.State.Error (obfuscated name z6.d_2): the painter (null without an error image) and the result.
package z6;

public final class d_2 extends g_2 {
    public final Object painter;
    public final m7.c_2 result;

    public d_2(Object painter, m7.c_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
