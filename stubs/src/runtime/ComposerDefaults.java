// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY/empty are Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final u0.q0_2 EMPTY = u0.k_2.a;
    public static final u0.q0_2 empty = u0.k_2.a;
}
