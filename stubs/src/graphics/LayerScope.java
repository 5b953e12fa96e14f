// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name graphics.LayerScope).
package graphics;

public interface LayerScope extends n1.GraphicsLayerScope {
}
