// Stand-in for a coil3 fetcher registration entry (invented name entries.TypedEntry): a lazy list of one (factory, class) pair, as ComponentRegistry keeps them.
package entries;

import java.util.Collections;
import java.util.List;

public final class TypedEntry implements kotlin.jvm.functions.Function0<List<kotlin.Pair<Object, Object>>> {
    public final int kind;
    public final Object factory;
    public final Object type;

    public TypedEntry(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<kotlin.Pair<Object, Object>> invoke() {
        return Collections.singletonList(new kotlin.Pair<>(factory, type));
    }
}
