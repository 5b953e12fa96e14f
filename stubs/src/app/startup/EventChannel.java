// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda (invented name app.startup.EventChannel): true when the resources are in night mode.
package app.startup;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class EventChannel implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final EventChannel INSTANCE = new EventChannel();

    public final Object detect(Resources resources) {
        return invoke(resources);
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
