// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name graphics.Painter).
package graphics;

public abstract class Painter extends painting.Painter {
}
