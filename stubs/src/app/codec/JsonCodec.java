// Stand-in for androidx.compose.ui.platform.ComposeView (misnamed app.codec.JsonCodec): the view that hosts a composition; it provides LocalContext, LocalView and LocalDensity.
package app.codec;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionRoot;

public class JsonCodec extends FrameLayout {
    public final CompositionRoot composition = new CompositionRoot();

    public JsonCodec(Context context) {
        super(context);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
        composition.provide(g2.t1_2.h, new c3.DensityImpl(context.getResources().getDisplayMetrics().density));
    }

    /** The composition this view's content joins (null: its own). */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }
}
