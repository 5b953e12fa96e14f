// Stand-in for androidx.compose.ui.text.PlatformTextStyle (obfuscated name q2.z_2).
package q2;

public final class z_2 {
    public z_2() {
    }
}
