// Stand-in for androidx.compose.ui.geometry.Offset boxed (invented name m1.Point2D): geometry.Point2D under this name; m1.b_2 extends it.
package m1;

public class Point2D extends geometry.Point2D {
    public Point2D(long packed) {
        super(packed);
    }
}
