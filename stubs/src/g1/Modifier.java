// Stand-in for androidx.compose.ui.Modifier (invented name g1.Modifier, the widest of the Java names): an immutable chain of elements.
package g1;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** Modifier.then: this chain followed by other. */
    default p then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** then under its obfuscated name. */
    default p g(Modifier other) {
        return then(other);
    }

    /** Adds the elements of this chain to out, outermost first (the order of foldIn). */
    default void collectElements(List<Modifier.Element> out) {
        if (this instanceof Element) {
            out.add((Element) this);
        }
    }

    default List<Modifier.Element> elements() {
        List<Modifier.Element> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    /** Modifier.Element: one link of the chain. */
    interface Element extends p {
    }
}
