// Stand-in for kotlin.ranges.ClosedFloatingPointRange (invented name ranges.FloatRange, min..max): sb.a_2 under this name.
package ranges;

public class FloatRange extends sb.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
