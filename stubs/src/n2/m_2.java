// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name n2.m_2; b = Modifier.semantics(mergeDescendants, properties)).
package n2;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static g1.p b(g1.Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics of a chain: the block that sets its properties. */
    public static final class SemanticsElement implements g1.Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1<?, ?> properties;

        SemanticsElement(boolean mergeDescendants, Function1<?, ?> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
