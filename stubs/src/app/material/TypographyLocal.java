// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name app.material.TypographyLocal).
package app.material;

public final class TypographyLocal {
    public static final u0.g2_2 LOCAL = q0.m7_2.a;
    public static final u0.g2_2 key = q0.m7_2.a;

    private TypographyLocal() {
    }
}
