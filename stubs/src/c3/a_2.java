// Stand-in for androidx.compose.ui.unit.Constraints helpers (obfuscated name c3.a_2). Packing here: max width in the high 32 bits, max height in the low 32, Integer.MAX_VALUE = unbounded.
package c3;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        // Compose's real Constraints packing uses focus bits, so its longs don't decode correctly
        // here.
        return (int) (constraints >> 32);
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
