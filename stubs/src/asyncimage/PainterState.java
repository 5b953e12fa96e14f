// Stand-in for coil3.compose AsyncImagePainter.State: the state of one image load (loading, success with its Bitmap, or error).
package asyncimage;

public abstract class PainterState {
}
