// Stand-in for an R8-merged Compose helper class (obfuscated name x1.c_2): Z/a0 = androidx.compose.ui.res stringResource, Y = pluralStringResource (the app's resources through LocalContext); a = foundation Canvas (draws nothing, as the Canvas stand-in; recorded for the runner); i = a clickable count badge (recorded for the runner under its count).
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static String Z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String a0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String Y(int id, int count, Object[] formatArgs, Composer composer) {
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
        return context.getResources().getQuantityString(id, count, formatArgs);
    }

    /** Canvas(modifier, onDraw): nothing draws here, so the draw block is not run; the runner sees a canvas with its block. */
    public static void a(int changed, Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        androidx.compose.runtime.Recorder.canvas(onDraw);
    }

    public static void i(int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.runtime.Recorder.click(String.valueOf(count), onClick);
    }
}
