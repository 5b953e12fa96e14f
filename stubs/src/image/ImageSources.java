// Stand-in for coil3 Uri builders toUri (invented name image.ImageSources): a data string or a file path as a Uri.
package image;

import java.io.File;

public final class ImageSources {
    private ImageSources() {
    }

    public static ImageUri fromUri(String data) {
        android.net.Uri u = android.net.Uri.parse(data);
        String scheme = u.getScheme();
        if (scheme == null) {
            return new ImageUri(data, File.separator, null, null, data);
        }
        return new ImageUri(data, File.separator, scheme, u.getAuthority(), u.getPath());
    }

    public static ImageUri file(String path) {
        return new ImageUri("file:" + path, File.separator, "file", null, path);
    }
}
