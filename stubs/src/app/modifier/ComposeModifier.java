// Stand-in for androidx.compose.ui.Modifier (invented name app.modifier.ComposeModifier; combine = then): one of the names g1.p carries.
package app.modifier;

public interface ComposeModifier extends g1.Modifier {
    default g1.Modifier combine(g1.Modifier other) {
        return then(other);
    }
}
