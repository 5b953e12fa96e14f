// Stand-in for androidx.compose.ui.graphics.Shape (invented name drawing.BackgroundShape).
package drawing;

public interface BackgroundShape extends geometry.Shape {
}
