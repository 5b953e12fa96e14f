// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.item (obfuscated name c0.h_2): the index gives the item's fixed key.
package c0;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
