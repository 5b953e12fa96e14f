// Stand-in for androidx.compose.foundation.layout's SpacerKt, WindowInsetsPadding and FlowRow (invented name app.lambda.SpacerKt).
package app.lambda;

import g1.Modifier;
import g1.p;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Object composer) {
        a0.c_2.d(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Object composer) {
        a0.c_2.d(modifier, composer);
    }

    /** windowInsetsPadding(modifier); the stand-in has no insets. */
    public static p withInsets(Modifier modifier) {
        return a0.c_2.j(modifier);
    }

    public static p insetsPadding(Modifier modifier) {
        return a0.c_2.j(modifier);
    }

    public static void flowLayout(Modifier modifier, a0.b_2 horizontalArrangement, a0.d_2 verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        a0.c_2.c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
