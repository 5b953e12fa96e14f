// Stand-in for coil3.compose AsyncImagePainter.State.Loading (invented name asyncimage.LoadingState).
package asyncimage;

public final class LoadingState extends PainterState {
    /**
     * Holds no painter, unlike coil's State.Loading.
     */
    public LoadingState() {
    }
}
