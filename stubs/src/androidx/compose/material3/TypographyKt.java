// Stand-in for androidx.compose.material3.TypographyKt under its real name: LocalTypography (the same local as q0.m7_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    /**
     * Public here, but internal in Compose.
     */
    public static final u0.g2_2 LocalTypography = q0.m7_2.a;

    private TypographyKt() {
    }
}
