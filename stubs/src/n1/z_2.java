// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name n1.z_2): every Java name of Brush at once; brushes implement this one.
package n1;

public interface z_2 extends n_2, graphics.SessionScope {
}
