// Stand-in for androidx.compose.ui.graphics.Brush (invented name graphics.Brush, the widest of the Java names).
package graphics;

public interface Brush {
}
