// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (obfuscated name app.telrorix.state.r_2).
package app.telrorix.state;

public final class r_2 {
    public final q_2[] settings;

    public r_2(q_2[] settings) {
        this.settings = settings;
    }
}
