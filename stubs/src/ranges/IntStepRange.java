// Stand-in for kotlin.ranges.IntRange (invented name ranges.IntStepRange): sb.d_2 under this name.
package ranges;

public class IntStepRange extends StepRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
