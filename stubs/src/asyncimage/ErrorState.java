// Stand-in for coil3.compose AsyncImagePainter.State.Error (invented name asyncimage.ErrorState): the failed result.
package asyncimage;

public final class ErrorState extends PainterState {
    public final m7.c_2 result;

    public ErrorState(m7.c_2 result) {
        this.result = result;
    }
}
