// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: emptyMarker is Composer.Empty.
package app.compose;

public final class ComposerDefaults {
    public static final EmptyMarker emptyMarker = u0.k_2.a;
}
