// Stand-in for androidx.compose.ui.unit.DpSize (obfuscated name c3.h_2): width (b) and height (a) of a packed pair of floats.
package c3;

public final class h_2 {
    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
