// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name fonts.FontWeights; bold = Bold).
package fonts;

public final class FontWeights {
    public static final app.telrorix.state.s_2 bold = androidx.compose.ui.text.font.FontWeight.Bold;

    private FontWeights() {
    }
}
