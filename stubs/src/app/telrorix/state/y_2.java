// Stand-in for androidx.compose.ui.text.font.Font of a variable font (obfuscated name app.telrorix.state.y_2): its weight and variation settings.
package app.telrorix.state;

public final class y_2 {
    public final s_2 weight;
    public final r_2 variationSettings;

    public y_2(s_2 weight, r_2 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
