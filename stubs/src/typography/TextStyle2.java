// Stand-in for androidx.compose.ui.text.TextStyle (invented name typography.TextStyle2): a name the styles (q2.o0) also pass under.
package typography;

public interface TextStyle2 {
}
