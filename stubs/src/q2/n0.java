// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name q2.n0): boxed (a = start << 32 | end), b = Zero, b(range) = collapsed, e = min, d = max.
package q2;

public final class n0 {
    public static final long b = 0L;

    public final long a;

    public n0(long a) {
        this.a = a;
    }

    private static int start(long r) {
        return (int) (r >> 32);
    }

    private static int end(long r) {
        return (int) r;
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0 && ((n0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
