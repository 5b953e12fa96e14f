/*
 * Handles edited text for an option group's two name fields. Kind 0 stores the text in name. Any
 * other kind stores it in nameTranslated. Both are cut by StringUtils.truncate to a limit of 60.
 */
package app.merchant.ui2;

import base.Unit;

import functions.StringAction;

import internal.Intrinsics;

import strings.StringUtils;

public final class LabelUpdater implements mb.c_2 {
    public final int kind;
    public final OptionGroupState group;

    public LabelUpdater(OptionGroupState optionGroupState, int kind) {
        this.kind = kind;
        this.group = optionGroupState;
    }

    // Callers take this under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.group.name.setValue(StringUtils.truncate(60, str));
                break;
            // Every kind other than 0, not only kind 1, writes the translated name, with the same
            // limit of 60 as the first name.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.group.nameTranslated.setValue(StringUtils.truncate(60, str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
