// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also b) and LocalView (f); the compose host provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final u0.g2_2 LocalContext = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final u0.g2_2 b = LocalContext;
    public static final u0.g2_2 LocalView = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final u0.g2_2 f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    /** The context where the composer stands (LocalContext.current). */
    public static android.content.Context context(androidx.compose.runtime.Composer composer) {
        return (android.content.Context) composer.consume(LocalContext);
    }
}
