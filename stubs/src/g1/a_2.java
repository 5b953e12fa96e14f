// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name g1.a_2): composed (a) and materializeModifier (c).
package g1;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static p a(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Composer.materializeModifier: runs the factories of the composed elements, each in its own group. */
    public static p c(Modifier modifier, Composer composer) {
        List<Modifier.Element> elements = modifier.elements();
        boolean composed = false;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier instanceof p ? (p) modifier : m_2.b.then(modifier);
        }
        p result = m_2.b;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedModifier) {
                // One group per composed element, closed before the nested materialize; Compose
                // wraps the whole fold, nested calls included, in a single such group.
                composer.startReplaceGroup(0x48ae8da7);
                Object made = ((ComposedModifier) e).factory.invoke(m_2.b, composer, 0);
                composer.endReplaceGroup();
                result = result.then(c((Modifier) made, composer));
            } else {
                result = result.then(e);
            }
        }
        return result;
    }
}
