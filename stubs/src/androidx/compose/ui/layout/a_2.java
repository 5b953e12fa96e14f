// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / OnRemeasuredModifierKt (obfuscated name androidx.compose.ui.layout.a_2; d, e): the callbacks are kept; nothing is measured here, so a node is placed at the origin with no size (placed tells the onGloballyPositioned callbacks so after each pass) and is never resized.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned. */
    public static g1.p d(g1.Modifier modifier, Function1<?, ?> onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /** Modifier.onSizeChanged. */
    public static g1.p e(g1.Modifier modifier, Function1<?, ?> onSizeChanged) {
        // Nothing here calls this callback, since placed handles only PositionedElement; Compose
        // calls onSizeChanged with the first measured size.
        return modifier.then(new CallbackElement(onSizeChanged));
    }

    public static class CallbackElement implements g1.Modifier.Element {
        public final Function1<?, ?> callback;

        CallbackElement(Function1<?, ?> callback) {
            this.callback = callback;
        }
    }

    /** onGloballyPositioned's element. */
    public static final class PositionedElement extends CallbackElement {
        PositionedElement(Function1<?, ?> callback) {
            super(callback);
        }
    }

    /** After the pass, tells the onGloballyPositioned callbacks of a node's (materialized) modifier where it was placed. */
    @SuppressWarnings("unchecked")
    public static void placed(g1.Modifier modifier, androidx.compose.runtime.Composer composer) {
        for (g1.Modifier.Element e : modifier.elements()) {
            if (e instanceof PositionedElement) {
                Function1<Object, ?> callback = (Function1<Object, ?>) ((PositionedElement) e).callback;
                composer.recordSideEffect((kotlin.jvm.functions.Function0) () -> callback.invoke(Origin.INSTANCE));
            }
        }
    }

    /** The coordinates of a node placed at the origin with no size, the root of its own. */
    static final class Origin implements layout.LayoutCoords {
        static final Origin INSTANCE = new Origin();

        @Override
        public long getSize() {
            return 0L;
        }

        @Override
        public layout.LayoutCoords getParentLayoutCoordinates() {
            return null;
        }

        @Override
        public m1.c_2 localBoundingBoxOf(layout.LayoutCoords source, boolean clipBounds) {
            return m1.c_2.e;
        }
    }
}
