// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name font.FontWeights; titleWeight = SemiBold).
package font;

public final class FontWeights {
    public static final app.telrorix.state.s_2 titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;

    private FontWeights() {
    }
}
