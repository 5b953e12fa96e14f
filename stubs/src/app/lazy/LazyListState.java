// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.lazy.LazyListState).
package app.lazy;

public class LazyListState extends app.lazylist.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
