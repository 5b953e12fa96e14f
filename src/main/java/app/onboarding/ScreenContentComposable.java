/*
 * Composable lambda with two forms, each fixed by its constructor through kind. Kind 0 holds a
 * String as content and renders AppComposables.EmptyState. Kind 1 holds a PermissionState as
 * content plus an extra int and renders HandoverUiUtils.PermissionStepCard. Both forms share the
 * icon, title, subtitle and action fields, and invoke relies on kind to pick the valid cast of
 * content.
 */
package app.onboarding;

import app.telrorix.handover.HandoverUiUtils;
import app.merchant.ui.AppComposables;
import mb.Function0;
import mb.Function2;
import u0.Composer;
import xa.Unit;

public final class ScreenContentComposable implements Function2<Composer, Integer, Unit> {
    public final int kind;

    /**
     * Holds a String when kind is 0 and a PermissionState when kind is 1; a mismatch would fail at
     * the cast in invoke.
     */
    public final Object content;
    public final int icon;

    public final Function0<Unit> onAction;

    public final String subtitle;

    public final String title;

    /**
     * For kind 0 these are the call's change flags. For kind 1 it is the int argument given after
     * the state, forwarded to PermissionStepCard in its fifth position.
     */
    public final int $changed;

    public ScreenContentComposable(int i, String str, String str2, String str3, Function0<Unit> function0, int i2) {
        this.kind = 0;
        this.icon = i;
        this.title = str;
        this.subtitle = str2;
        this.content = str3;
        this.onAction = function0;
        this.$changed = i2;
    }

    public ScreenContentComposable(int i, String str, String str2, PermissionState permissionState, int i2, Function0<Unit> function0, int i3) {
        this.kind = 1;
        this.icon = i;
        this.title = str;
        this.subtitle = str2;
        this.content = permissionState;
        // The int that follows the state is stored in $changed, so kind 1 uses this field as data,
        // not as flags.
        this.$changed = i2;
        this.onAction = function0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    private final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                int changedFlags = u0.b_2.A(this.$changed | 1);
                // EmptyState receives null in its second slot and 0 as its last argument, and its
                // flags are the stored ones with bit 0 set.
                AppComposables.EmptyState(this.title, null, this.subtitle, this.icon, (String) this.content, this.onAction, composer, changedFlags, 0);
                break;
            default:
                // Kind 1 sends the constant 24577 through u0.b_2.A instead of stored flags, so
                // every instance passes the same value there.
                int changedFlags2 = u0.b_2.A(24577);
                HandoverUiUtils.PermissionStepCard(this.icon, this.title, this.subtitle, (PermissionState) this.content, this.$changed, this.onAction, composer, changedFlags2);
                break;
        }
    }
}
