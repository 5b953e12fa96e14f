// Stand-in for coil3.compose AsyncImagePainter.State.Success (obfuscated name z6.f_2): the painter and the result.
package z6;

public final class f_2 extends g_2 {
    public final Object painter;
    public final m7.p result;

    public f_2(Object painter, m7.p result) {
        this.painter = painter;
        this.result = result;
    }
}
