// Stand-in for coil3 Uri (invented name imaging.ImageUri): one type with app.telrorix.image.Uri.
package imaging;

public class ImageUri extends app.telrorix.image.Uri {
    public ImageUri(String data, String separator, String scheme, String authority, String path) {
        super(data, separator, scheme, authority, path);
    }
}
