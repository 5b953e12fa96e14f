// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / OnRemeasuredModifierKt (obfuscated name androidx.compose.ui.layout.a_2; d, e): the callbacks are kept; nothing is laid out here, so they are not called.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned. */
    public static g1.p d(g1.Modifier modifier, Function1<?, ?> onPositioned) {
        return modifier.then(new CallbackElement(onPositioned));
    }

    /** Modifier.onSizeChanged. */
    public static g1.p e(g1.Modifier modifier, Function1<?, ?> onSizeChanged) {
        return modifier.then(new CallbackElement(onSizeChanged));
    }

    public static final class CallbackElement implements g1.Modifier.Element {
        public final Function1<?, ?> callback;

        CallbackElement(Function1<?, ?> callback) {
            this.callback = callback;
        }
    }
}
