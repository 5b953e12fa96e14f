// Stand-in for kotlin.ranges.IntProgression (invented name ranges.StepProgression): sb.d_2 under this name.
package ranges;

public class StepProgression extends IntProgression {
    public StepProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
