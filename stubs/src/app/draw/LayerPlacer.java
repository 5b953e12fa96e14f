// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (invented name app.draw.LayerPlacer; draw = place, drawAt = place at a packed IntOffset, drawBox = place$default): nothing is laid out here, so placing does nothing.
package app.draw;

public abstract class LayerPlacer {
    /**
     * Empty: nothing moves, where Compose's place positions the child.
     */
    public void draw(DrawLayer placeable, int x, int y, float zIndex) {
    }

    public static void drawAt(LayerPlacer scope, DrawLayer placeable, long position) {
        scope.draw(placeable, (int) (position >> 32), (int) position, 0f);
    }

    public static void drawBox(LayerPlacer scope, DrawLayer placeable, int x, int y, float zIndex, int mask) {
        scope.draw(placeable, x, y, zIndex);
    }
}
