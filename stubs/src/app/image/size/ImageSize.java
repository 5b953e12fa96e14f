// Stand-in for coil3.size.Size (invented name app.image.size.ImageSize): a target size in pixels; ORIGINAL keeps the source's size.
package app.image.size;

public final class ImageSize {
    /**
     * Integer.MAX_VALUE sides here; coil uses Dimension.Undefined.
     */
    public static final ImageSize ORIGINAL = new ImageSize(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
