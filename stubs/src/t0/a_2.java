// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name t0.a_2): the dark scheme's default colours that AppTheme keeps (Material 3 baseline palette).
package t0;

public final class a_2 {
    /** ErrorContainer (Error30). */
    public static final long a = n1.h0_2.d(0xFF8C1D18L);
    /** InversePrimary (Primary40). */
    public static final long b = n1.h0_2.d(0xFF6750A4L);
    /** OnErrorContainer (Error90). */
    public static final long c = n1.h0_2.d(0xFFF9DEDCL);
    /** OnTertiaryContainer (Tertiary90). */
    public static final long d = n1.h0_2.d(0xFFFFD8E4L);
    /** SurfaceBright (Neutral24). */
    public static final long e = n1.h0_2.d(0xFF3B383EL);
    /** SurfaceContainer (Neutral12). */
    public static final long f = n1.h0_2.d(0xFF211F26L);
    /** TertiaryContainer (Tertiary30). */
    public static final long g = n1.h0_2.d(0xFF633B48L);

    private a_2() {
    }
}
