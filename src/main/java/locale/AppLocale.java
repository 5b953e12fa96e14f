/*
 * Keeps the language in one static state holder, and getLanguage() casts its current value to
 * String, so a non-String value there would throw.
 */
package locale;

import app.flow.MutableStateHolder;
import app.flow.StateFactory;

/**
 * The app language, "ar" or "en", kept as reactive state starting with "ar". AppGlobals.localeStore
 * is this store; writes go through AppGlobals.setLocale.
 */
public final class AppLocale {
    public static final MutableStateHolder store = StateFactory.create("ar");

    private AppLocale() {
    }

    public static String getLanguage() {
        return (String) store.getValue();
    }
}
