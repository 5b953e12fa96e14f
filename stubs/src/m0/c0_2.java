// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (obfuscated name m0.c0_2; d = MagnifierSpringSpec, the spring an Offset animates with).
package m0;

public final class c0_2 {
    public static final t.a1_2 d = new t.a1_2(1f, 1500f, new m1.b_2((((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL)));

    private c0_2() {
    }
}
