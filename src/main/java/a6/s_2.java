/*
 * One callback per chip. b passes the captured category's categoryId to onSelect and drops
 * onSelect's result. kind does not change what b does.
 */
package a6;

import app.telrorix.core.model.MerchantCategory;

/** Click callbacks of the menu screen; kind 29 is a category chip: selects that category's id. */
public final class s_2 implements mb.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MerchantCategory category;

    public s_2(int kind, kotlin.jvm.functions.Function1 onSelect, MerchantCategory category) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object b() {
        // A null onSelect or category throws NullPointerException here, at click time, not at
        // construction.
        this.onSelect.invoke(this.category.categoryId);
        return xa.a0_2.a;
    }
}
