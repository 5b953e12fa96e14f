// Stand-in for AppCompatActivity's saved-state provider under "androidx:appcompat" (invented name app.savedstate.AppCompatSavedState): saves nothing of its own.
package app.savedstate;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatSavedState implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public AppCompatSavedState(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
