// Stand-in for androidx.compose.ui.graphics.ShaderBrush (createShader makes none: nothing draws here).
package graphics;

public interface ShaderBrush extends n1.n_2 {
    /** createShader(size): no shader is made here, as nothing draws. */
    default android.graphics.Shader createShader(long size) {
        return null;
    }
}
