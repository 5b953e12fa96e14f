// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name n1.n_2, the background given to an intro card): n1.z_2 extends it.
package n1;

public interface n_2 extends graphics.Brush {
}
