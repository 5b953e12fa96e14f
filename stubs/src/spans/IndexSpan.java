// Stand-in for kotlin.ranges.IntRange (invented name spans.IndexSpan): sb.d_2 under this name.
package spans;

public class IndexSpan extends ranges.IntStepRange {
    public IndexSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
