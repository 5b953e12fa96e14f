// Stand-in for okio's ResourceFileSystem (invented name app.io.internal.ClassPathScanner): the class loader whose roots are listed and the system file system they live on.
package app.io.internal;

public final class ClassPathScanner {
    public static final okio.Path ROOT = okio.Path.get("/");

    public final ClassLoader classLoader;
    public final okio.FileSystem systemFileSystem;

    public ClassPathScanner(ClassLoader classLoader, okio.FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
