// Stand-in for okio.FileSystem (invented name files.FileStore): the files.FileSystem type.
package files;

public class FileStore extends FileSystem {
    public FileStore(okio.FileSystem delegate) {
        super(delegate);
    }
}
