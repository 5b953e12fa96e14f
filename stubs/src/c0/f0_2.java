// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name c0.f0_2): the bottom of the LazyListState names, the one made.
package c0;

public class f0_2 extends app.lazy.LazyListState {
    public f0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
