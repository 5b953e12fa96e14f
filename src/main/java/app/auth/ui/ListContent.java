/*
 * Composable callback that renders the hero carousel for the captured scene list and spacing; it
 * takes the composer from its first argument and builds changed flags from the constant 1.
 */
package app.auth.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ListContent implements Function2 {
    
    public final List items;
    
    public ListContent(List items, float spacing, int changed) {
        this.items = items;
        this.spacing = spacing;
    }
    
    public final float spacing;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(1);
        AuthScreenKt.heroCarousel(items, spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
