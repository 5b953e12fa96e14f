// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (obfuscated name s0.i_2): a = PullToRefreshBox, which composes its content in the box scope; a pull gesture is not modelled.
package s0;

/**
 * a composes only its content, while Material3's PullToRefreshBox also draws the indicator and
 * calls onRefresh on a pull.
 */
public final class i_2 {
    private i_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed). */
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        ((c1.f_2) content).d(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
    }
}
