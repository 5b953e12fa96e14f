// Stand-in for okio.Path (invented name bytes.PathEntry): the files.Path type.
package bytes;

public class PathEntry extends files.PathEntry {
    public PathEntry(okio.Path real) {
        super(real);
    }
}
