// Stand-in for okio.internal.ResourceFileSystem's ROOT (invented name scan.ClassPathScanner.ROOT): the path "/".
package scan;

public final class ClassPathScanner {
    public static final bytes.PathEntry ROOT = new bytes.PathEntry(okio.Path.get("/", false));

    private ClassPathScanner() {
    }
}
