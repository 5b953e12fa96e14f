// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty.
package u0;

public final class ComposerDefaults {
    public static final q0_2 EMPTY = k_2.a;
}
