// Stand-in for a mixed R8 class (obfuscated name i9.b_2): D = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the real one); T = androidx.compose.ui.draw.ShadowKt.shadow (the shadow stand-in); G/F = sp of an Int/Double and P = TextUnitKt.pack (androidx.compose.ui.unit); U = a read-only copy of a list (the service providers a ServiceLoader found). a = androidx.activity.compose.BackHandler (on the platform's OnBackInvokedDispatcher).
package i9;

public class b_2 {
    public static <T> kotlinx.serialization.KSerializer<T> D(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with the defaults mask; clip is taken from its default. */
    public static g1.p T(g1.Modifier modifier, float elevation, geometry.Shape shape, long ambientColor, long spotColor, int mask) {
        return app.effects.ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Int.sp: a TextUnit of type Sp. */
    public static long G(int value) {
        return units.TextUnits.pack((float) value, 0x100000000L);
    }

    /** Double.sp: a TextUnit of type Sp. */
    public static long F(double value) {
        return units.TextUnits.pack((float) value, 0x100000000L);
    }

    /** pack(value, unitType): a TextUnit of that type. */
    public static long P(float value, long unitType) {
        return units.TextUnits.pack(value, unitType);
    }

    /** A read-only copy of the list (the providers an inlined ServiceLoader lookup found). */
    public static java.util.List U(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** BackHandler(enabled, onBack): bit 1 of defaults leaves enabled at its default true; while enabled, onBack is registered with the activity's OnBackInvokedDispatcher. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        final android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {on, onBack, activity}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!on || activity == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            android.window.OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            android.window.OnBackInvokedCallback callback = onBack::invoke;
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer);
    }
}
