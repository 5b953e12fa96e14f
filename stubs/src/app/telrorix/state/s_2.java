// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name app.telrorix.state.s_2): weights are made as this one, so they pass under every name.
package app.telrorix.state;

public class s_2 extends u2.s_2 {
    public s_2(int weight) {
        super(weight);
    }
}
