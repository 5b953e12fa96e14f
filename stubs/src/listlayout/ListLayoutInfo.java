// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name listlayout.ListLayoutInfo): the visible items of a vertical list; nothing is measured, so the viewport has no size.
package listlayout;

public class ListLayoutInfo {
    public final java.util.List<app.lazy.LazyListItemInfo> visibleItems;
    public final gestures.Orientation orientation = gestures.Orientation.Vertical;

    public ListLayoutInfo(java.util.List<app.lazy.LazyListItemInfo> visibleItems) {
        this.visibleItems = visibleItems;
    }

    /** viewportSize, packed (width << 32 | height). */
    public long viewportSize() {
        return 0L;
    }
}
