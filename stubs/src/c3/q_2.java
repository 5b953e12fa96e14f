// Stand-in for androidx.compose.ui.unit.Velocity (obfuscated name c3.q_2; packed x << 32 | y as float bits): a = copy$default (a set bit 1 keeps x, bit 2 keeps y).
package c3;

public final class q_2 {
    private q_2() {
    }

    public static long a(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
