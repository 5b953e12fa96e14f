// Stand-in for okio.Path (invented name io.PathEntry): the files.Path type.
package io;

public class PathEntry extends files.PathEntry {
    public PathEntry(okio.Path real) {
        super(real);
    }
}
