// Stand-in for androidx.compose.ui.platform.ComposeView (misnamed app.codec.JsonCodec): the view that hosts a composition; it provides LocalContext, LocalView and LocalDensity.
package app.codec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionRoot;

/**
 * setParentCompositionContext does nothing here, while ComposeView makes the given context the
 * parent of its composition.
 */
public class JsonCodec extends FrameLayout {
    public final CompositionRoot composition = new CompositionRoot();

    public JsonCodec(Context context) {
        super(context);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
        composition.provide(g2.t1_2.h, new c3.DensityImpl(context.getResources().getDisplayMetrics().density));
        if (context instanceof Activity) {
            // As ComposeView's default strategy: the composition ends with its activity.
            ((Activity) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityDestroyed(Activity activity) { composition.dispose(); }
                @Override public void onActivityCreated(Activity activity, Bundle state) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            });
        }
    }

    /** The composition this view's content joins (null: its own). */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }
}
