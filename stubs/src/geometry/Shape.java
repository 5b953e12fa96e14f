// Stand-in for androidx.compose.ui.graphics.Shape (invented name geometry.Shape, the widest of the Java names).
package geometry;

/**
 * Declares no createOutline, unlike Compose's Shape.
 */
public interface Shape {
}
