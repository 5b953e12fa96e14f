// Stand-in for coil3.compose SubcomposeAsyncImageScope (invented name asyncimage.AsyncImageScope): the receiver of the loading/error content.
package asyncimage;

public interface AsyncImageScope {
    images.AsyncImagePainter getPainter();
}
