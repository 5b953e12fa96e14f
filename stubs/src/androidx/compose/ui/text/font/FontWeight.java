// Stand-in for androidx.compose.ui.text.font.FontWeight (the widest of its Java names): a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public class FontWeight {
    /**
     * Only four of the named weights exist here, while Compose also defines W100 to W900 and Thin
     * through Black.
     */
    public static final app.telrorix.state.s_2 Normal = new app.telrorix.state.s_2(400);
    public static final app.telrorix.state.s_2 Medium = new app.telrorix.state.s_2(500);
    public static final app.telrorix.state.s_2 SemiBold = new app.telrorix.state.s_2(600);
    public static final app.telrorix.state.s_2 Bold = new app.telrorix.state.s_2(700);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
