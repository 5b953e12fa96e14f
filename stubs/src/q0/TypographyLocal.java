// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name q0.TypographyLocal).
package q0;

public final class TypographyLocal {
    public static final u0.g2_2 LocalTypography = m7_2.a;

    private TypographyLocal() {
    }
}
