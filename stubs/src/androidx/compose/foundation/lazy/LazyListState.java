// Stand-in for androidx.compose.foundation.lazy.LazyListState (the widest of its names): the first visible item and the layout info of the last pass (every composed item counts as visible: nothing is measured).
package androidx.compose.foundation.lazy;

public class LazyListState {
    /**
     * Public and writable here, while the library exposes both read-only and changes them by
     * scrolling.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private listlayout.ListLayoutInfo layoutInfo = new listlayout.ListLayoutInfo(java.util.Collections.emptyList());

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public listlayout.ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Set by the lazy list after it composed its items. */
    public void setLayoutInfo(listlayout.ListLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
