/*
 * Draws one row of a lazily built notification list each time h is called with an item scope, an
 * index, a composer and flags. It first decides, from the flags and the composer, whether the row
 * must be drawn. If so, it reads the notification at that index and shows it through ListItemRow;
 * otherwise it calls composer.S(). The kind and itemScope values are not read.
 */
package rows;

import java.util.List;

import app.telrorix.core.model.LiveNotification;

// One row of the notifications list: kind 1 shows the notification at the item's index (title,
// body) and hands it to onOpen on a tap.
public final class ItemRowContent extends nb.n_2 implements mb.g_2 {
    public final int kind;
    public final List items;
    public final functions.StringAction onOpen;

    public ItemRowContent(int kind, List items, functions.StringAction onOpen) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 48 is set, the index is checked through composer.f, and either 32 or
        // 16 is ORed in.
        if ((changed & 48) == 0) {
            changed |= composer.f(((Number) index).intValue()) ? 32 : 16;
        }
        // When composer.P returns false, the row is not drawn, and composer.S() runs instead.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // The index must lie inside items, or List.get throws.
            LiveNotification notification = (LiveNotification) this.items.get(((Number) index).intValue());
            functions.StringAction onOpen = this.onOpen;
            // The lambda captures this notification, so a tap hands onOpen the item drawn here
            // even if items changes later.
            kotlin.jvm.functions.Function0 onClick = () -> onOpen.invoke(notification);
            app.merchant.ui.ComposeComponentsKt.ListItemRow(notification.title, null, null, notification.body, 0L, 0L, false, false,
                    null, onClick, composer, 0, 500);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
