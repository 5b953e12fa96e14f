// Stand-in for androidx.compose.ui.BiasAlignment: one bias pair that serves as an Alignment, a horizontal and a vertical one under every name.
package ui;

/**
 * Compares by identity and prints bare biases, unlike Compose's data class.
 */
public final class BiasAlignment implements BoxAlignment, HorizontalAlignment, VerticalAlignment, app.ui.HorizontalAlignment,
        app.ui.VerticalAlignment, modifier.VerticalAlignment, alignment.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
