// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name sb.c_2, g = hasNext): steps from first to last; the other progression-iterator names extend it.
package sb;

import java.util.NoSuchElementException;

public class c_2 extends ranges.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.g = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
