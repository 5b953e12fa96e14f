// Stand-in for androidx.compose.ui.graphics.Shape (invented name drawing.ShapeSpec).
package drawing;

public interface ShapeSpec extends geometry.Shape {
}
