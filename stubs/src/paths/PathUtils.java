// Stand-in for okio.Path.Companion.get(File) (invented name paths.PathUtils.toPath): the path of a file.
package paths;

public final class PathUtils {
    private PathUtils() {
    }

    public static files.Path toPath(java.io.File file) {
        return new files.PathEntry(okio.Path.get(file, false));
    }
}
