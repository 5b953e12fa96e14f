// Stand-in for okio.internal.ZipFilesKt.openZip (invented name app.io.internal.JarScanner): a zip file as a read-only file system of the entries the predicate keeps; hands on to okio.
package app.io.internal;

import java.io.IOException;

public final class JarScanner {
    private JarScanner() {
    }

    public static okio.FileSystem openZip(okio.Path zipPath, okio.FileSystem fileSystem, kotlin.jvm.functions.Function1 predicate) throws IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
