// Stand-in for okio.Path (invented name files.Path; the other Path names extend it): wraps the real path.
package files;

public class Path {
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;
    /** The path's text as UTF-8 bytes. */
    public final okio.ByteString bytes;

    public Path(okio.Path real) {
        this.real = real;
        this.bytes = okio.ByteString.encodeUtf8(real.toString());
    }

    public final String getName() {
        return real.name();
    }

    public final PathEntry resolve(String child) {
        return new PathEntry(real.resolve(child));
    }

    public final java.io.File toFile() {
        return real.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
