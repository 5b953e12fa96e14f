// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextAppearance): a name the styles (q2.o0) also pass under.
package text;

public interface TextAppearance {
}
