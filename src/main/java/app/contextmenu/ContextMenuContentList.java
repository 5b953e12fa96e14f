/*
 * Collects composable menu items and renders them in the order they were added. addItem wraps a
 * text and click action in a BadgeVariant inside a ComposableLambdaImpl and appends it to items.
 * content later invokes each stored item as a Function3 with the colors and the composer.
 */
package app.contextmenu;

import app.lambda.IndexedAction;
import actions.ScopeUpdateAction;

import badges.BadgeVariant;

import composable.ComposableLambdaImpl;

import composition.Composer;
import composition.RecomposeScope;

import functions.Function0;
import functions.Function3;

import lists.ItemList;

public final class ContextMenuContentList {
    public final ItemList items = new ItemList();

    public final void content(final ContextMenuColors colors, Composer composer, final int i) {
        composer.startRestartGroup(1320309496);
        // Change bits are 4 or 2 for colors and 32 or 16 for this; each item receives only i2 &
        // 14, the bits of the colors slot.
        int i2 = (composer.changed(colors) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ItemList itemList = this.items;
            int size = itemList.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) itemList.get(i3)).invoke(colors, composer, i2 & 14);
            }
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.update = new ScopeUpdateAction(i, 16, this, colors);
        }
    }

    public static void addItem(ContextMenuContentList list, IndexedAction text, Function0 onClick) {
        ItemList itemList = list.items;
        BadgeVariant variant = new BadgeVariant(text, onClick);
        itemList.add(new ComposableLambdaImpl(262103052, variant, true));
    }
}
