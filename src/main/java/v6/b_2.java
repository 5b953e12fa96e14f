/*
 * c holds the same reference as colorCache and is set when the class loads.
 */
package v6;

/** The composition local of the app's colours (ColorSchemes.colorCache) under its short name. */
public final class b_2 {
    public static final u0.g2_2 c = app.theme.ColorSchemes.colorCache;

    private b_2() {
    }
}
