// Stand-in for a second Compose foundation text modifier node with a cached layout (invented name l0.DragState): cache = the cached layout.
package l0;

public class DragState {
    public Object cache;
}
