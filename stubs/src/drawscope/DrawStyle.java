// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawscope;

public abstract class DrawStyle {
}
