// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name material.TypographyLocals).
package material;

public final class TypographyLocals {
    public static final u0.g2_2 LocalTypography = q0.m7_2.a;

    private TypographyLocals() {
    }
}
