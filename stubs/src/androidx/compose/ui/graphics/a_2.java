// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name androidx.compose.ui.graphics.a_2; a = Modifier.graphicsLayer(block)): the block is kept, not run (nothing is drawn).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static g1.p a(g1.Modifier modifier, Function1<?, ?> block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    public static final class BlockGraphicsLayerElement implements g1.Modifier.Element {
        public final Function1<?, ?> block;

        BlockGraphicsLayerElement(Function1<?, ?> block) {
            this.block = block;
        }
    }
}
