/*
 * Immutable pair of ints; nothing here checks that start is at most end.
 */
package vehicle.model;

public final class IndexRange {
    public final int end;
    public final int start;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
