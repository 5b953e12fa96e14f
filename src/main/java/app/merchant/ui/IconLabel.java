/*
 * Holds a label, a modifier, an icon size and two int values, and when invoked with a Composer
 * renders them through FormattedPhoneText, then returns Unit.
 */
package app.merchant.ui;

import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import stdlib.Unit;
import ui.ComposeModifier;

public final class IconLabel implements Function2 {
    public final String label;
    public final ComposeModifier modifier;
    public final float iconSize;
    public final int iconRes;
    public final int changed;

    public IconLabel(String label, ComposeModifier modifier, float iconSize, int iconRes, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer antivirusStatus = (Composer) obj;
        ((Integer) obj2).intValue();

        // The iconRes value, with its lowest bit set, goes through updateChangedFlags and is
        // passed as the flags argument, while changed is forwarded as given as the last argument.
        int sdkLevel = ComposeUtils.updateChangedFlags(this.iconRes | 1);
        ComposeComponentsKt.FormattedPhoneText(this.label, this.modifier, this.iconSize, antivirusStatus, sdkLevel, this.changed);

        return Unit.INSTANCE;
    }
}
