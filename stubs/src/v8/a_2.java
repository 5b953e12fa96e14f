// Stand-in for a mixed R8 class (obfuscated name v8.a_2): o = androidx.compose.foundation.BorderKt.border (the border stand-in), U = the resources of LocalContext (Compose's resources()); its other members belong to other issues.
package v8;

public class a_2 {
    /** Modifier.border(width, color, shape). */
    public static g1.p o(g1.Modifier modifier, float width, long color, geometry.Shape shape) {
        return border.BorderModifiers.border(modifier, width, color, shape);
    }

    /** LocalContext.current.resources. */
    public static android.content.res.Resources U(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getResources();
    }
}
