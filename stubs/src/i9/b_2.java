// Stand-in for a mixed R8 class (obfuscated name i9.b_2): D = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the real one); T = androidx.compose.ui.draw.ShadowKt.shadow (the shadow stand-in); G/F = sp of an Int/Double, P = TextUnitKt.pack and w = TextUnitKt.checkArithmetic (androidx.compose.ui.unit); U = a read-only copy of a list (the service providers a ServiceLoader found); V = the same for a map. a = androidx.activity.compose.BackHandler (on the activity's back callbacks, else the platform's OnBackInvokedDispatcher); R = rememberScrollState, K = Modifier.horizontalScroll, S = Modifier.verticalScroll (androidx.compose.foundation, nothing scrolls). e and i(changed, composer) are argument-less app composables that nothing reaches and nothing shows the bodies of: they throw.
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

    /** BackHandler(enabled, onBack): bit 1 of defaults leaves enabled at its default true; while enabled, onBack is registered with the activity's back callbacks (or its OnBackInvokedDispatcher). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // With no Activity found, this stub registers nothing, whereas Compose's BackHandler
        // throws when no OnBackPressedDispatcherOwner is provided.
        final android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        // Because onBack is a key, a new lambda re-registers the callback, whereas Compose's
        // BackHandler keeps one callback and reads the latest onBack through rememberUpdatedState.
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {on, onBack, activity}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!on || activity == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            if (activity instanceof androidx.fragment.app.n0) {
                java.util.List<Runnable> callbacks = ((androidx.fragment.app.n0) activity).backCallbacks;
                Runnable callback = onBack::invoke;
                callbacks.add(callback);
                return (androidx.compose.runtime.DisposableEffectResult) () -> callbacks.remove(callback);
            }
            // Compose's BackHandler instead adds an OnBackPressedCallback to the
            // OnBackPressedDispatcher from LocalOnBackPressedDispatcherOwner, and
            // getOnBackInvokedDispatcher exists only from API 33.
            android.window.OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            android.window.OnBackInvokedCallback callback = onBack::invoke;
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer);
    }

    /** V: a read-only copy of a map. */
    public static java.util.Map V(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** rememberScrollState() of the foundation: a saveable ScrollState at 0. */
    public static scroll.ScrollState R(androidx.compose.runtime.Composer composer) {
        // Passes null as the saver, whereas Compose's rememberScrollState passes ScrollState.Saver
        // to keep the scroll position.
        return (scroll.ScrollState) remember.CloseUtils.rememberSaveable(new Object[0], null, () -> new scroll.ScrollState(0), composer, 0, 0);
    }

    /** Modifier.horizontalScroll(state) of the foundation: the stand-in host scrolls nothing, so the modifier is unchanged. */
    public static g1.p K(scroll.ScrollState state) {
        return g1.m_2.b;
    }

    /** Modifier.verticalScroll(state, enabled) of the foundation: the stand-in host scrolls nothing, so the modifier is unchanged. */
    public static g1.p S(g1.Modifier modifier, scroll.ScrollState state, boolean enabled) {
        return modifier instanceof g1.p ? (g1.p) modifier : g1.m_2.b;
    }

    /** TextUnitKt.checkArithmetic: a TextUnit of unspecified type (type bits 0) can't take part in arithmetic. */
    public static void w(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void e(int changed, u0.n_2 composer) {
        throw new UnsupportedOperationException("i9.b_2.e has no known body");
    }

    public static void i(int changed, u0.n_2 composer) {
        throw new UnsupportedOperationException("i9.b_2.i has no known body");
    }
}
