// Stand-in for the item lambda of androidx.compose.foundation.lazy.LazyListScope.item (obfuscated name c0.i_2): (item scope, index, composer, changed) composes the item's content in the item scope.
package c0;

import androidx.compose.runtime.ComposableCalls;

public final class i_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public i_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposableCalls.invoke(content, (androidx.compose.runtime.Composer) composer, ((Integer) changed) & 14, scope);
        return kotlin.Unit.INSTANCE;
    }
}
