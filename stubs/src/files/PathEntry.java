// Stand-in for okio.Path (invented name files.PathEntry): the files.Path type.
package files;

public class PathEntry extends Path {
    public PathEntry(okio.Path real) {
        super(real);
    }
}
