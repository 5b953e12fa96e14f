/*
 * Sets the view model's moving flag whenever a camera move starts. For reason code 1 it also sets
 * the user-gesture flag and calls the callback currently held in clickState, skipping that call
 * when the state holds null.
 */
package app.map;

import functions.Function0;

import org.maplibre.android.maps.MapLibreMap;

import runtime.MutableState;

public final class CameraMoveStartListener implements MapLibreMap.OnCameraMoveStartedListener {

    public final MapViewModel viewModel;
    public final MutableState clickState;

    public CameraMoveStartListener(MapViewModel viewModel, MutableState clickState) {
        this.viewModel = viewModel;
        this.clickState = clickState;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        viewModel.moving.setValue((Object)true);
        if (reason == 1) {
            viewModel.userGesture.setValue((Object)true);
            Function0 cb = (Function0)clickState.getValue();
            if (cb != null) {
                cb.invoke();
            }
        }
    }
}
