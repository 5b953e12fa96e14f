// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated name n1.i0_2): every Java name of the layer scope.
package n1;

public interface i0_2 extends GraphicsLayerScope, graphics.LayerScope {
}
