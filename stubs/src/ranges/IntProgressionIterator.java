// Stand-in for kotlin.ranges.IntProgressionIterator (invented name ranges.IntProgressionIterator): sb.c_2 under this name.
package ranges;

public class IntProgressionIterator extends sb.c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
