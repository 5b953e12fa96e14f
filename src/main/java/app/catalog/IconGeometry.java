/*
 * Three flat x,y arrays in canvas units: outer holds four corners, inner two end points, and dots
 * thirteen points with the centre first.
 */
package app.catalog;

/**
 * Placeholder for the intro icon's missing outline art, on the painter's 1000-unit canvas: the
 * outline is one square, the inner stroke one line across it, the dots are the centre and twelve
 * points on a circle round it.
 */
public final class IconGeometry {
    /**
     * The corners span 600 units on each side and are centred on (500, 465), the same centre as
     * the line and the dots.
     */
    public static final float[] outerCoordinates = {200.0F, 165.0F, 800.0F, 165.0F, 800.0F, 765.0F, 200.0F, 765.0F};
    public static final float[] innerCoordinates = {300.0F, 465.0F, 700.0F, 465.0F};
    /**
     * The twelve ring points sit 300 units from (500, 465) at 30-degree steps, starting at (800,
     * 465); for example, 500 + 300 * cos 30° ≈ 759.8 and 465 + 300 * sin 30° = 615.
     */
    public static final float[] dotCoordinates = {500.0F, 465.0F, 800.0F, 465.0F, 759.8F, 615.0F, 650.0F, 724.8F, 500.0F, 765.0F,
            350.0F, 724.8F, 240.2F, 615.0F, 200.0F, 465.0F, 240.2F, 315.0F, 350.0F, 205.2F, 500.0F, 165.0F, 650.0F, 205.2F,
            759.8F, 315.0F};

    private IconGeometry() {
    }
}
