/*
 * Maps an index to the text held at that position in a captured list, for use as a joinToString
 * transform.
 */
package app.gauge;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambda group that maps a value through a captured list. Kind 0 turns a subpath index into the
 * subpath text of the list, so joinToString joins the subpaths of one group.
 */
public final class ListItemMapper implements Function1 {
    public final int kind;
    public final List items;

    public ListItemMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Throws for an index outside the list, or for an item that is not a CharSequence. kind
        // plays no part.
        return (CharSequence) items.get(((Number) index).intValue());
    }
}
