// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name app.painting.ImagePainter).
package app.painting;

public abstract class ImagePainter extends graphics.Painter {
}
