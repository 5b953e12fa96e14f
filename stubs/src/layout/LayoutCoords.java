// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name layout.LayoutCoords): the size (packed width << 32 | height), the parent, and the bounds of another layout in these coordinates.
package layout;

public interface LayoutCoords {
    long getSize();

    LayoutCoords getParentLayoutCoordinates();

    m1.c_2 localBoundingBoxOf(LayoutCoords source, boolean clipBounds);
}
