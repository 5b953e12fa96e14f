// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (obfuscated name e0.a1_2): the intervals a lazy list's content adds, each of a size (a = addInterval).
package e0;

import java.util.ArrayList;
import java.util.List;

public class a1_2 {
    /** One interval: its first index, its size and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;
    /** The view configuration, where the list is made as a gesture helper (new e0.a1_2(viewConfiguration)). */
    public final Object viewConfiguration;

    public a1_2() {
        this.viewConfiguration = null;
    }

    public a1_2(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** addInterval(size, value); an empty interval adds nothing. */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
