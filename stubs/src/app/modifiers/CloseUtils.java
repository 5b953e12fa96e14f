// Stand-in for androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (invented name app.modifiers.CloseUtils): LazyList composes every item its content adds, one group per item (keyed by the item's key), and marks them all visible in the list state.
package app.modifiers;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return androidx.compose.ui.draw.a_2.c(modifier, shape);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content, composer, changed, default); content is the LazyListScope block.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, Object composer, int changed, int defaults) {
        // Every argument but content, state and composer is ignored here, while LazyColumn applies
        // the modifier, padding, arrangement, alignment, fling, reverse layout and overscroll.
        Composer c = (Composer) composer;
        c0.j scope = new c0.j();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        java.util.List<app.lazy.LazyListItemInfo> shown = new java.util.ArrayList<>();
        c.startNode();
        for (e0.a1_2.Interval interval : scope.b.intervals) {
            c0.g_2 item = (c0.g_2) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = item.key != null ? ((kotlin.jvm.functions.Function1) item.key).invoke(i) : null;
                c.startMovableGroup(207, key != null ? key : index);
                // Items get BoxScopeInstance as receiver here; LazyColumn gives them a
                // LazyItemScope.
                ComposableCalls.invoke(item.item, c, 0, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, i);
                c.endGroup();
                shown.add(new app.lazy.LazyListItemInfo(index, key != null ? key : index));
            }
        }
        c.endNode();
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).setLayoutInfo(new listlayout.ListLayoutInfo(shown));
        }
    }
}
