// Stand-in for androidx.compose.ui.graphics.Shape (invented name app.geometry.ShapeSpec).
package app.geometry;

public interface ShapeSpec extends geometry.Shape {
}
