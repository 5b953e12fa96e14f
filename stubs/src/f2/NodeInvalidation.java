// Stand-in for androidx.compose.ui.node's invalidateMeasurement/Placement/Draw (invented name f2.NodeInvalidation): nothing is measured, placed or drawn here.
package f2;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasure(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
