// Stand-in for AppCompatActivity's context-available listener (invented name app.compat.ContextAvailableListener): installs the app locales' configuration on the new activity.
package app.compat;

import android.content.Context;

public final class ContextAvailableListener implements androidx.fragment.app.n0.OnContextAvailableListener {
    public final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        LocaleApplier.applyToContext(context);
    }
}
