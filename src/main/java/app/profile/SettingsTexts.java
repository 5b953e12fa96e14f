/*
 * Maps a legal document's key to the title shown for it, resolving string resources through the
 * given composer.
 */
package app.profile;

import app.telrorix.merchant.R;

// Labels of the settings screens: a legal document's title from its key.
public final class SettingsTexts {
    private SettingsTexts() {
    }

    /** "terms" and "privacy" have their own titles; any other key shows as it is. */
    public static String documentLabel(String key, u0.n_2 composer) {
        // key must be non-null; the match is case-sensitive, so "Terms" is shown unchanged.
        if (key.equals("terms")) {
            return x1.c_2.Z(R.string.terms, composer);
        }
        if (key.equals("privacy")) {
            return x1.c_2.Z(R.string.privacy, composer);
        }
        return key;
    }
}
