// Stand-in for androidx.core.os.LocaleListCompat (invented name app.locale.LocaleResolver): the same type as app.os.LocaleResolver; lists are made under this name.
package app.locale;

import java.util.List;
import java.util.Locale;

public final class LocaleResolver extends app.os.LocaleResolver {
    public static final LocaleResolver EMPTY = new LocaleResolver(java.util.Collections.emptyList());

    LocaleResolver(List<Locale> locales) {
        super(locales);
    }

    public static LocaleResolver forTags(String tags) {
        List<Locale> out = new java.util.ArrayList<>();
        if (tags != null && !tags.isEmpty()) {
            for (String tag : tags.split(",", -1)) {
                out.add(Locale.forLanguageTag(tag.trim()));
            }
        }
        return new LocaleResolver(out);
    }
}
