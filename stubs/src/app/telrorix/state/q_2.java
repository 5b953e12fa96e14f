// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the 'wght' axis (obfuscated name app.telrorix.state.q_2).
package app.telrorix.state;

public final class q_2 {
    public final String axisName = "wght";
    public final float value;

    public q_2(float value) {
        this.value = value;
    }
}
