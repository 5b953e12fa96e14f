// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name n1.n_2): every Java name of Brush at once; brushes implement this one.
package n1;

public interface n_2 extends graphics.Brush, graphics.SessionScope {
}
