// Stand-in for kotlin.ranges.IntProgressionIterator (invented name ranges.StepIterator): sb.c_2 under this name.
package ranges;

public class StepIterator extends IntProgressionIterator {
    public StepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
