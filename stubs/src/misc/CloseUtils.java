// Stand-in for kotlin.ranges.RangesKt (invented name misc.CloseUtils): ranges.CloseUtils under this name.
package misc;

public class CloseUtils extends ranges.CloseUtils {
    protected CloseUtils() {
    }
}
