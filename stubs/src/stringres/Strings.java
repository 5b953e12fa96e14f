// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name stringres.Strings): get = stringResource(id), format = stringResource(id, args).
package stringres;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
