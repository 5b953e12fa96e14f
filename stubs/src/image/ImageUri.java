// Stand-in for coil3 Uri (invented name image.ImageUri): one type with app.telrorix.image.Uri.
package image;

public class ImageUri extends imaging.ImageUri {
    public ImageUri(String data, String separator, String scheme, String authority, String path) {
        super(data, separator, scheme, authority, path);
    }
}
