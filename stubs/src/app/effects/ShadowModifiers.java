// Stand-in for androidx.compose.ui.draw.ShadowKt (invented name app.effects.ShadowModifiers; shadow = shadow$default): a layer element that draws nothing here.
package app.effects;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /**
     * Colors are dropped and no shadow is drawn, unlike Compose's shadow.
     */
    public static g1.p shadow(g1.Modifier modifier, float elevation, geometry.Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    public static final class ShadowElement implements g1.Modifier.Element {
        public final float elevation;
        public final geometry.Shape shape;

        ShadowElement(float elevation, geometry.Shape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }
    }
}
