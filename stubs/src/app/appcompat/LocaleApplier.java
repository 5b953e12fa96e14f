// Stand-in for androidx.appcompat.app.AppCompatDelegate.setApplicationLocales (invented name app.appcompat.LocaleApplier): the same type as app.compat.LocaleApplier.
package app.appcompat;

public final class LocaleApplier extends app.compat.LocaleApplier {
}
