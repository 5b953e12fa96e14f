// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.lazylist.LazyListState).
package app.lazylist;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
