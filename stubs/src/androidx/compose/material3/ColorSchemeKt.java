// Stand-in for androidx.compose.material3.ColorSchemeKt under its real name: LocalColorScheme (the same local as q0.i0_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final u0.g2_2 LocalColorScheme = q0.i0_2.a;

    private ColorSchemeKt() {
    }
}
