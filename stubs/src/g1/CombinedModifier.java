// Stand-in for androidx.compose.ui.CombinedModifier: two chains one after the other.
package g1;

import java.util.List;

/**
 * Compares by identity; Compose's CombinedModifier is equal when its outer and inner are.
 */
public final class CombinedModifier implements p {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static p of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof m_2) {
            return inner == null ? m_2.b : asP(inner);
        }
        if (inner == null || inner instanceof m_2) {
            return asP(outer);
        }
        return new CombinedModifier(outer, inner);
    }

    private static p asP(Modifier m) {
        return m instanceof p ? (p) m : new CombinedModifier(m, m_2.b);
    }

    @Override
    public void collectElements(List<Modifier.Element> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }
}
