/*
 * Passes the Style given to onStyleLoaded straight to viewModel.applyStyle; the view model is
 * fixed at construction, so every load this callback receives reaches the same one.
 */
package app.map;

import org.maplibre.android.maps.Style;

/** Hands the style that setStyle loaded to the view model. */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final MapViewModel viewModel;

    public StyleLoadedCallback(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        viewModel.applyStyle(style);
    }
}
