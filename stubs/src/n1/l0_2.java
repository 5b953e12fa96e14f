// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name n1.l0_2): every Java name of Shape at once; shapes implement this one.
package n1;

public interface l0_2 extends geometry.Shape, app.geometry.ShapeSpec, drawing.ShapeSpec, drawing.BackgroundShape {
}
