// Stand-in for an R8 lambda group of Compose (obfuscated name a0.o2_2): kind 22 is snapshotFlow's apply observer, sending each changed set to its channel.
package a0;

import java.util.Set;

public final class o2_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int kind;
    private final Object value;

    public o2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Object changed, Object snapshot) {
        ((ac.q_2) value).n((Set<?>) changed);
        return kotlin.Unit.INSTANCE;
    }
}
