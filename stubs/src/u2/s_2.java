// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name u2.s_2; l = SemiBold).
package u2;

public class s_2 extends fonts.FontWeight {
    public static final app.telrorix.state.s_2 l = androidx.compose.ui.text.font.FontWeight.SemiBold;

    public s_2(int weight) {
        super(weight);
    }
}
