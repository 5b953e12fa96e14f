/*
 * Both lookups keep no state of their own; appColors returns whatever the nearest provider of
 * ColorSchemes.colorCache supplies, cast to RovoColors.
 */
package helpers;

import java.util.Collection;

import androidx.compose.runtime.Composer;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

/** Helpers of the sign-in screen: the app's colours provided by AppTheme, and the index range of a list. */
public final class Helpers {
    private Helpers() {
    }

    /** The palette AppTheme provides (ColorSchemes.colorCache) at this point of the composition. */
    public static RovoColors appColors(Composer composer) {
        return (RovoColors) composer.consume(ColorSchemes.colorCache);
    }

    /** 0 until the size of the collection, as Kotlin's Collection.indices. */
    public static sb.d_2 indices(Collection collection) {
        // The arguments are 0, size − 1 and step 1: three elements give 0, 2, 1, and an empty
        // collection gives 0, −1, 1.
        return new sb.d_2(0, collection.size() - 1, 1);
    }
}
