// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name material.TypographyLocal), under the field names the app reads it by.
package material;

public final class TypographyLocal {
    public static final u0.g2_2 current = q0.m7_2.a;
    public static final u0.g2_2 localTypography = q0.m7_2.a;
    public static final u0.g2_2 LOCAL = q0.m7_2.a;
    public static final u0.g2_2 local = q0.m7_2.a;
    public static final u0.g2_2 LocalTypography = q0.m7_2.a;

    private TypographyLocal() {
    }
}
