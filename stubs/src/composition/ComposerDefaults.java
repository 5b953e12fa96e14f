// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: Empty is Composer.Empty.
package composition;

public final class ComposerDefaults {
    public static final EmptyMarker Empty = u0.k_2.a;
}
