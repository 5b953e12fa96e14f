// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.FontWeight; EMPHASIZED = SemiBold).
package fonts;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final app.telrorix.state.s_2 EMPHASIZED = androidx.compose.ui.text.font.FontWeight.SemiBold;

    public FontWeight(int weight) {
        super(weight);
    }
}
