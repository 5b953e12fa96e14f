// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams (invented name app.content.LayoutDefaults.contentLayoutParams): wrap content both ways.
package app.content;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
