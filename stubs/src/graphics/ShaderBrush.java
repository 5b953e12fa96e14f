// Stand-in for androidx.compose.ui.graphics.ShaderBrush.
package graphics;

public interface ShaderBrush extends n1.n_2 {
}
