// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name c3.o_2): c = getValue of a packed TextUnit (unit type in the high bits, float bits low).
package c3;

public final class o_2 {
    private o_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
