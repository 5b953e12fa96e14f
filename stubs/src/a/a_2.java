// Stand-in for an R8-merged class of library functions (obfuscated name a.a_2): Modifier.clip, LazyColumn/LazyRow, rememberSaveable, isSystemInDarkTheme, closeFinally and coerceIn, each handed on to its stand-in or the real kotlin-stdlib.
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static g1.p q(g1.Modifier modifier, geometry.Shape shape) {
        return app.modifiers.CloseUtils.clip(modifier, shape);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, default). */
    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        app.modifiers.CloseUtils.LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, default): composed as the lazy list stand-in composes any. */
    public static void e(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        app.modifiers.CloseUtils.LazyList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, default). */
    public static Object Q(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer,
            int changed, int defaults) {
        return remember.CloseUtils.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** isSystemInDarkTheme(): the night bit of the configuration where the composer stands. */
    public static boolean P(Composer composer) {
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Closeable.closeFinally(cause). */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Float.coerceIn(min, max). */
    public static float u(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.coerceIn(min, max). */
    public static int v(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
