// Stand-in for androidx.compose.ui.draw.ClipKt and DrawModifierKt (obfuscated name androidx.compose.ui.draw.a_2): c = Modifier.clip(shape) or Modifier.drawBehind(block); nothing is drawn here.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static g1.p c(g1.Modifier modifier, geometry.Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static g1.p c(g1.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** The draw block of a chain: kept, not run. */
    public static final class DrawBehindElement implements g1.Modifier.Element {
        public final kotlin.jvm.functions.Function1<?, ?> onDraw;

        DrawBehindElement(kotlin.jvm.functions.Function1<?, ?> onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** The clip of a modifier chain: its shape. */
    public static final class ClipElement implements g1.Modifier.Element {
        public final geometry.Shape shape;

        ClipElement(geometry.Shape shape) {
            this.shape = shape;
        }
    }
}
