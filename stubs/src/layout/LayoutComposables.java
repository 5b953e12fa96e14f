// Stand-in for androidx.compose.foundation.layout's Spacer and FlowRow (invented name layout.LayoutComposables).
package layout;

import g1.Modifier;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void spacer(Modifier modifier, Object composer) {
        a0.c_2.d(modifier, composer);
    }

    public static void flowRow(Modifier modifier, a0.b_2 horizontalArrangement, a0.d_2 verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        a0.c_2.c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
