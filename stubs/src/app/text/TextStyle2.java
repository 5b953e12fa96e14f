// Stand-in for androidx.compose.ui.text.TextStyle (invented name app.text.TextStyle2): a name the styles (q2.o0) also pass under.
package app.text;

public interface TextStyle2 {
}
