// Stand-in for androidx.compose.ui.graphics.painter.Painter (the widest of its Java names); nothing is drawn.
package androidx.compose.ui.graphics.painter;

/**
 * Has no intrinsicSize or onDraw, both abstract in Compose's Painter.
 */
public abstract class Painter {
}
