// Stand-in for an R8-merged lambda class of the Compose libraries (obfuscated name q0.l3_2; kinds 8 and 10 = the key of LazyListScope.items(list, key): the key of list[index]).
package q0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l3_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) first).invoke(((List) second).get(((Number) index).intValue()));
    }
}
