/*
 * Draws the body of the merchant menu screen. With the menu enabled, it may show a review note,
 * then one view chosen by the view model's state: a loading indicator, an error with a reload
 * action, or the menu content. A bottom spacer follows whichever view was shown. With the menu
 * disabled, it shows an info card whose title and body come from the "menu_management" feature
 * modal in the app config, with a coming-soon title as fallback. Each callback is kept in the
 * composer and rebuilt only when the state it captures changes.
 */
package app.merchant.ui2;

import app.input.filter.NavigateFunction1;
import app.input.filter.ReloadReference;
import app.input.filter.SwitchFunction1;

import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.merchant.R;

import base.Unit;

import app.merchant.ui.AppComposables;

import app.merchant.state.AppGlobals;

import ads.quote.FormUpdateHandler;

import functions.Function0;
import functions.Function3;
import functions.StringAction;

import internal.Intrinsics;

import app.lambda.ScreenScope;
import layout.Spacers;

import material.TextComposable;
import material.Typography;
import material.TypographyLocal;

import modifier.ModifierCompanion;

import navigation.MerchantSession;

import app.merchant.sync.MerchantRepository;

import merchant.orders.ui.OrderUiHelpers;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import strings.StringUtils;


import text.TextStyle2;

import theme.AppColors;
import app.theme.ColorSchemes;

public final class MerchantScreenContent implements Function3 {
    public final boolean menuEnabled;
    public final StateHolder viewModel;
    public final MutableState queryState;
    public final MerchantSession navigator;

    public MerchantScreenContent(boolean menuEnabled, StateHolder stateHolder, MutableState mutableState, MerchantSession merchantSession) {
        this.menuEnabled = menuEnabled;
        this.viewModel = stateHolder;
        this.queryState = mutableState;
        this.navigator = merchantSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$RovoScreen");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (this.menuEnabled) {
                composer.startReplaceGroup(1250304473);
                composer.endGroup(false);
                MerchantRepository merchantRepository = MerchantRepository.INSTANCE;
                // The review note flag is read from the current merchant settings each time this body
                // runs.
                if (MerchantRepository.INSTANCE.currentSettings().menuChangesRequireReview) {
                    composer.startReplaceGroup(1254566105);
                    String stringRes = OrderUiHelpers.getStringRes(R.string.menu_review_note, composer);
                    TextStyle2 textStyle2 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                    long j = ((AppColors) composer.consume(ColorSchemes.colorCache)).info;
                    TextComposable.Label(stringRes, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.DEFAULT, 0.0f, 0.0f, 0.0f, 10, 7), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1250304473);
                    composer.endGroup(false);
                }
                StateHolder viewModel = this.viewModel;
                // The state is read once, so every branch below works on the same value.
                UiState uiState = viewModel.getState();
                if (uiState instanceof Loading) {
                    composer.startReplaceGroup(-1344995555);
                    AppComposables.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.DEFAULT, 1.0f), 300), composer);
                    composer.endGroup(false);
                } else if (uiState instanceof Failed) {
                    composer.startReplaceGroup(-1344992790);
                    Throwable th = ((Failed) uiState).error;
                    // Rebuilding the reload reference whenever viewModel changes makes reload
                    // always call the current view model, not a stale one.
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        ReloadReference reloadReference = new ReloadReference(0, viewModel, StateHolder.class, "reload", "reload()V", 0, 0, 23);
                        composer.updateRememberedValue(reloadReference);
                        rememberedValue = reloadReference;
                    }
                    AppComposables.ErrorState(th, (Function0) rememberedValue, null, composer, 0, 4);
                    composer.endGroup(false);
                } else if (uiState instanceof Ready) {
                    composer.startReplaceGroup(-1344990521);
                    MerchantMenu merchantMenu = (MerchantMenu) ((Ready) uiState).value;
                    MutableState mutableState = this.queryState;
                    // The query shown is the current value of queryState. The handler below, built
                    // from that same state object, is rebuilt only when queryState itself changes.
                    String str = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new FormUpdateHandler(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StringAction stringAction = (StringAction) rememberedValue2;
                    MerchantSession merchantSession = this.navigator;
                    // The navigator is checked with changedInstance, while the view model and
                    // query state are checked with changed. Each remembered callback is replaced
                    // only when its own captured object differs.
                    boolean changedInstance = composer.changedInstance(merchantSession);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new NavigateFunction1(merchantSession, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    StringAction stringAction2 = (StringAction) rememberedValue3;
                    boolean changed2 = composer.changed(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new SwitchFunction1(27, viewModel);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // MenuContent gets the menu, the query text and three remembered callbacks.
                    // One is bound to queryState, one to the navigator and one to the view model,
                    // in that order.
                    MerchantScreensKt.MenuContent(merchantMenu, str, stringAction, stringAction2, (StringAction) rememberedValue4, (u0.n_2) composer, 0);
                    composer.endGroup(false);
                } else {
                    // A UiState that is none of Loading, Failed or Ready throws here instead of
                    // drawing nothing.
                    throw animation.HashCombiner.noWhenBranch(-1344997234, composer, false);
                }
                // This spacer is added after every state branch above, but only while the menu is
                // enabled.
                Spacers.Spacer(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.DEFAULT, 170), composer);
            } else {
                composer.startReplaceGroup(1254190757);
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                // The feature modal may be null, and each use below checks for that.
                FeatureModal featureModal = AppGlobals.getConfig().feature("menu_management").modal;
                String str3 = null;
                L10n title;
                String text;
                // A title is used only when the modal, its title and the localized text are all
                // present and the text is not blank. For example, a title that localizes to three
                // spaces becomes null, and the fallback title is used.
                if (featureModal == null || (title = featureModal.title) == null || (text = L10n.localized(title)) == null || StringUtils.isBlank(text)) {
                    text = null;
                }
                String str2 = text;
                if (str2 == null) {
                    // The fallback title is read from the coming_soon_title resource inside its
                    // own group. The other branch opens and closes an empty group under a
                    // different key.
                    str2 = app.composehelpers.HashCombiner.endedGroupString(composer, -1345011179, R.string.coming_soon_title, composer, false);
                } else {
                    composer.startReplaceGroup(-1345012822);
                    composer.endGroup(false);
                }
                // Unlike the title, the body is not checked for blank text and has no fallback. A
                // missing modal or body passes null to the card.
                if (featureModal != null) {
                    L10n message = featureModal.body;
                    if (message != null) {
                        str3 = L10n.localized(message);
                    }
                }
                AppComposables.InfoCard(str2, null, str3, R.drawable.r3d_fast_stopwatch, null, null, composer, 0, 50);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
