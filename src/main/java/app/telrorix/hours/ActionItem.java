/*
 * Four composable button bodies share one Function2 that takes a composer and a changed-flags
 * value. The constructor chosen by argument order fixes kind, and invoke switches on it to draw a
 * primary button, an action button, a map mode toggle or a tour hint with the shared label,
 * callback and danger flag.
 */
package app.telrorix.hours;

import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;

import app.map.MapControlsKt;

import ads.anim.TourUiKt;

import mb.Function0;
import mb.Function2;

import u0.b_2;
import u0.n_2;

import xa.Unit;

public final class ActionItem implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final String label;
    public final Function0 onAction;
    public final boolean danger;

    /**
     * Order (String, Function0, boolean) gives kind 1, the only body that reads the changed-flags
     * argument.
     */
    public ActionItem(String str, Function0 function0, boolean z) {
        this.kind = 1;
        this.label = str;
        this.onAction = function0;
        this.danger = z;
    }

    /**
     * The four-argument constructors differ only in parameter order: this one gives kind 0,
     * (String, boolean, Function0, int) gives 3, and (boolean, String, Function0, int) gives 2.
     */
    public ActionItem(String str, Function0 function0, boolean z, int i) {
        this.kind = 0;
        this.label = str;
        this.onAction = function0;
        this.danger = z;
    }

    public ActionItem(String str, boolean z, Function0 function0, int i) {
        this.kind = 3;
        this.label = str;
        this.danger = z;
        this.onAction = function0;
    }

    public ActionItem(boolean z, String str, Function0 function0, int i) {
        this.kind = 2;
        this.danger = z;
        this.label = str;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // onAction must also be a functions.Function0 here, or the cast throws.
                StoreFormSections.primaryButton(b_2.updateChangedFlags(1), this.label, (functions.Function0) this.onAction, (n_2) obj, this.danger);
                return Unit.INSTANCE;
            case 1:
                n_2 composer = (n_2) obj;
                int changed = ((Number) obj2).intValue();
                // For changed = 2 the call gets (0, false), and for changed = 3 it gets (1, true).
                // When shouldExecute returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = this.danger ? ButtonStyle.Danger : ButtonStyle.Primary;
                    ButtonSize shape = ButtonSize.Medium;
                    ComposeComponentsKt.ActionButton(this.label, this.onAction, null, style, shape, false, false, false, null, null, false, composer, 12607488, 0, 1892);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MapControlsKt.ToggleModeControl(b_2.updateChangedFlags(1), this.label, this.onAction, (n_2) obj, this.danger);
                return Unit.INSTANCE;
            // Kind 3 and any unlisted kind land here, and onAction must be an mb.a_2.
            default:
                TourUiKt.TourHint(b_2.updateChangedFlags(1), this.label, (mb.a_2) this.onAction, (n_2) obj, this.danger);
                return Unit.INSTANCE;
        }
    }
}
