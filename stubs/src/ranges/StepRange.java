// Stand-in for kotlin.ranges.IntRange (invented name ranges.StepRange): sb.d_2 under this name.
package ranges;

public class StepRange extends StepProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
