// Stand-in for androidx.compose.ui.draw.AlphaKt (invented name draw.Alphas): alpha is a layer element that draws nothing here.
package draw;

public final class Alphas {
    private Alphas() {
    }

    public static g1.p alpha(g1.Modifier modifier, float alpha) {
        // Always adds an element, even for alpha 1, where Compose's alpha returns the modifier
        // unchanged.
        return modifier.then(new AlphaElement(alpha));
    }

    public static final class AlphaElement implements g1.Modifier.Element {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }
}
