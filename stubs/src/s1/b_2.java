// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name s1.b_2): painters extend this one, so they pass under every name.
package s1;

public abstract class b_2 extends app.painting.ImagePainter {
}
