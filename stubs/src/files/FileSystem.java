// Stand-in for okio.FileSystem (invented name files.FileSystem): a real FileSystem handing every call on to the given one.
package files;

public class FileSystem extends okio.ForwardingFileSystem {
    public FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }
}
