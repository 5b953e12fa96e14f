// Stand-in for androidx.appcompat.app.AppCompatDelegate per-app locales (invented name app.compat.LocaleApplier: currentLocales = getApplicationLocales, applyLocales = setApplicationLocales).
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleApplier {
    private static app.os.LocaleResolver appLocales = app.locale.LocaleResolver.EMPTY;

    public static app.locale.LocaleResolver currentLocales() {
        return (app.locale.LocaleResolver) appLocales;
    }

    /**
     * Only this static and Locale's default change here, while AppCompat also applies the locales
     * to running activities and recreates them.
     */
    public static void applyLocales(app.os.LocaleResolver locales) {
        appLocales = locales;
        if (!locales.isEmpty()) {
            Locale.setDefault(locales.impl.list.get(0));
        }
    }

    /** Puts the app locales into the configuration of a context's resources. */
    static void applyToContext(Context context) {
        if (appLocales.isEmpty()) {
            return;
        }
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocales(LocaleList.forLanguageTags(appLocales.toLanguageTags()));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
