// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name q0.i0_2): LocalColorScheme and lightColorScheme.
package q0;

public final class i0_2 {
    /** LocalColorScheme; without a MaterialTheme above, a plain black-on-white scheme. */
    public static final u0.g2_2 a = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) i0_2::plain);

    private i0_2() {
    }

    /**
     * material3's LocalColorScheme defaults to lightColorScheme() instead.
     */
    private static f0_2 plain() {
        long white = 0xFFFFFFFFL << 32;
        long black = 0xFF000000L << 32;
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            c[i] = white;
        }
        // the on-colours: onPrimary, onPrimaryContainer, onSecondary, onSecondaryContainer, onTertiary,
        // onTertiaryContainer, onBackground, onSurface, onSurfaceVariant, onError, onErrorContainer
        for (int i : new int[] {1, 3, 6, 8, 10, 12, 14, 16, 18, 23, 25}) {
            c[i] = black;
        }
        return scheme(c);
    }

    static f0_2 scheme(long[] c) {
        return new f0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /**
     * lightColorScheme with the colours given in slot order; the bits of mask (slots 0-31) and mask2
     * (slots 32-35) mark the slots left at their default, which take the nearest given colour: its
     * base colour for the tertiary and error containers, surface for surfaceBright and surfaceDim,
     * primary for inversePrimary and surfaceTint.
     */
    public static f0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27};
        long[] c = new long[36];
        boolean[] isDefault = new boolean[36];
        int next = 0;
        for (int slot = 0; slot < 36; slot++) {
            isDefault[slot] = slot < 32 ? (mask >> slot & 1) != 0 : (mask2 >> (slot - 32) & 1) != 0;
            if (!isDefault[slot] && next < given.length) {
                c[slot] = given[next++];
            } else {
                isDefault[slot] = true;
            }
        }
        // Unlike material3's lightColorScheme, where a default slot takes a fixed baseline colour
        // and only surfaceTint follows primary, a default slot here copies another slot.
        int[][] from = {{4, 0}, {11, 9}, {12, 10}, {19, 0}, {24, 22}, {25, 23}, {29, 15}, {35, 15}};
        for (int[] f : from) {
            if (isDefault[f[0]]) {
                c[f[0]] = c[f[1]];
            }
        }
        return scheme(c);
    }
}
