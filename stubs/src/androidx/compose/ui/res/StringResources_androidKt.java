// Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource reads the app's strings through LocalContext.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = AndroidCompositionLocals_androidKt.context(composer);
        // Reads only LocalContext; Compose also reads LocalConfiguration so configuration changes
        // recompose the caller.
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = AndroidCompositionLocals_androidKt.context(composer);
        return context.getResources().getString(id, formatArgs);
    }
}
