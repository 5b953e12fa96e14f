// Stand-in for coil3.compose AsyncImagePainter.State (obfuscated name z6.g_2): the asyncimage.PainterState type.
package z6;

public abstract class g_2 extends asyncimage.PainterState {
}
