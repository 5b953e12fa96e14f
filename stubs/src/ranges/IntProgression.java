// Stand-in for kotlin.ranges.IntProgression (invented name ranges.IntProgression): sb.d_2 under this name.
package ranges;

public class IntProgression extends sb.d_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
