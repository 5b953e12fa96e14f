// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (invented name material.ThemeLocals.localColors).
package material;

public final class ThemeLocals {
    public static final u0.g2_2 localColors = q0.i0_2.a;

    private ThemeLocals() {
    }
}
