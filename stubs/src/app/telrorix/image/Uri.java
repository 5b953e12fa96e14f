// Stand-in for coil3 Uri (the type ImageUtils builds and reads, also image.ImageUri and imaging.ImageUri): the parsed parts of a data string.
package app.telrorix.image;

public class Uri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public Uri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uri && ((Uri) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
