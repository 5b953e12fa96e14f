// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty.
package app.runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = u0.k_2.a;
}
