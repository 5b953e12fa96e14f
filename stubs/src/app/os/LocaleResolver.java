// Stand-in for androidx.core.os.LocaleListCompat (invented name app.os.LocaleResolver, forTags = forLanguageTags).
package app.os;

import java.util.List;
import java.util.Locale;

public class LocaleResolver {
    public static final class Impl {
        public final List<Locale> list;

        Impl(List<Locale> list) {
            this.list = list;
        }
    }

    public final Impl impl;

    protected LocaleResolver(List<Locale> locales) {
        this.impl = new Impl(locales);
    }

    public static LocaleResolver forTags(String tags) {
        return app.locale.LocaleResolver.forTags(tags);
    }

    public final boolean isEmpty() {
        return impl.list.isEmpty();
    }

    public final String toLanguageTags() {
        StringBuilder sb = new StringBuilder();
        for (Locale l : impl.list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(l.toLanguageTag());
        }
        return sb.toString();
    }
}
