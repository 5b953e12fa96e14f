// Stand-in for kotlin.collections.CollectionsKt.build(ListBuilder) (invented name app.lists.Lists): freezes the builder (buildList).
package app.lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List build(buffers.MutableListBuffer builder) {
        return builder.build();
    }
}
