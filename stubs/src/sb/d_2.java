// Stand-in for kotlin.ranges.IntProgression/IntRange (obfuscated name sb.d_2, a = first, d = last, g = step): the real IntProgression under this name; the other progression names extend it.
package sb;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int d;
    public final int g;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.d = getLast();
        this.g = getStep();
    }

    @Override
    public spans.IndexSpanIterator iterator() {
        return new spans.IndexSpanIterator(a, d, g);
    }
}
