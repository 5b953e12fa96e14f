// Stand-in for androidx.compose.ui.layout.Placeable (invented name app.draw.DrawLayer): a measured child; nothing is measured here.
package app.draw;

public abstract class DrawLayer {
}
