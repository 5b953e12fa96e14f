// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name painting.Painter).
package painting;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
