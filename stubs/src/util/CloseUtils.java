// Stand-in for kotlin.ranges.RangesKt (invented name util.CloseUtils): ranges.CloseUtils under this name.
package util;

public class CloseUtils extends ranges.CloseUtils {
    protected CloseUtils() {
    }
}
