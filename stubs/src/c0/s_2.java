// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.item (obfuscated name c0.s_2): the index gives the item's fixed content type.
package c0;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public s_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
