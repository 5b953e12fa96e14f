// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (invented name layout.MutableStateSlot): findRootCoordinates walks up to the coordinates without a parent.
package layout;

public final class MutableStateSlot {
    private MutableStateSlot() {
    }

    public static LayoutCoords findRootCoordinates(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        for (LayoutCoords parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
