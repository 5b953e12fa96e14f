/*
 * Shows a link button for the menu categories, and only when showCategories is true. The button's
 * action writes into the captured categoryState through a SetFlagAction. Each branch opens a
 * replace group with its own key, and one shared endGroup closes whichever was opened.
 */
package app.merchant.ui2;

import app.telrorix.merchant.R;

import base.Unit;

import app.merchant.ui.ComposeComponentsKt;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import layout.ScreenLayoutScope;

import merchant.orders.ui.OrderUiHelpers;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class CategoriesSectionContent implements Function3 {
    public final boolean showCategories;
    public final MutableState categoryState;

    public CategoriesSectionContent(MutableState mutableState, boolean showCategories) {
        this.showCategories = showCategories;
        this.categoryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenLayoutScope scopeLayoutScope = (ScreenLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scopeLayoutScope, "$this$RovoScreen");
        // When the composer declines to run this body for the given flags, the whole group is
        // skipped and its earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (this.showCategories) {
                composer.startReplaceGroup(-405127542);
                String stringRes = OrderUiHelpers.getStringRes(R.string.menu_categories, composer);
                // The open action is created once and then reused. It keeps the categoryState
                // it captured first, so a different state object passed later is not picked up.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.EMPTY) {
                    // Kind 29 has no case of its own in SetFlagAction, so it falls to the default
                    // branch and sets the state to true.
                    rememberedValue = new SetFlagAction(this.categoryState, 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeComponentsKt.LinkButton(stringRes, (Function0) rememberedValue, null, 0L, false, composer, 48, 28);
            } else {
                // The hidden branch still opens an empty group, so the endGroup below always has a
                // group to close.
                composer.startReplaceGroup(322185091);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
