// Stand-in for androidx.compose.ui.graphics.Brush (invented name graphics.SessionScope).
package graphics;

public interface SessionScope extends Brush {
}
