// Stand-in for kotlin.ranges.IntProgressionIterator (invented name spans.IndexSpanIterator): sb.c_2 under this name; every progression name returns this one, so it passes as all of them.
package spans;

public class IndexSpanIterator extends ranges.StepIterator {
    public IndexSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
