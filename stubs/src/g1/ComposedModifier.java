// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier a factory (Function3 of modifier, composer, changed) makes at composition.
package g1;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier.Element {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Function3<?, ?, ?, ?> factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
