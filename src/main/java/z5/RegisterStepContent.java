/*
 * Draws the body of one registration step inside AnimatedContent, with the step index passed as
 * page. It emits a column layout node by hand, places the step title from stepTitles and a spacer
 * at the top, then one form section chosen by step, and ends with a spacer. Step 0 shows a hint
 * and a category picker, step 1 the image and store-detail sections, step 2 the contact section,
 * and every other step the operations, order-settings, legal and review-note content. form goes to
 * every section drawn, showErrors is read for steps 1 and 2, and toggleState is used only by step
 * 2.
 */
package z5;

import app.lambda.Arrangement;
import app.lambda.MeasurePolicy;
import app.lambda.RowColumnPolicies;
import app.lambda.SpacerKt;

import app.telrorix.merchant.R;

import app.telrorix.hours.FormFieldSetter;
import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.StoreFormSections;

import app.merchant.ui.ComposeComponentsKt;

import app.merchant.ui2.SetFlagAction;

import app.theme.AppColors;
import app.theme.ColorSchemes;

import f2.ComposeNodeCompanion;
import f2.ComposeNodeFactory;
import f2.ComposeNodeSetter;
import f2.ComposeUiNode;

import g1.Alignment;
import g1.ComposeModifier;
import g1.LayoutNodeFactory;
import g1.ModifierCompanion;

import java.util.List;

import mb.Function0;
import mb.Function4;
import mb.StringAction;

import nb.Intrinsics;

import q0.TextComposable;
import q0.TypographyLocal;
import q0.TypographyTokens;

import s.AnimatedContentScope;
import s.HashCombiner;

import merchant.orders.ui.OrderUiHelpers;

import u0.ComposeUtils;
import u0.Composer;
import u0.ComposerDefaults;
import u0.ComposerLayoutNode;
import u0.CompositionLocalKey;
import u0.MutableState;

import xa.Unit;

public final class RegisterStepContent implements Function4 {
    /**
     * Holds string resource ids indexed by step; a step at or past its size throws from get.
     */
    public final List stepTitles;
    public final MerchantFormState form;
    public final MutableState showErrors;
    public final MutableState toggleState;

    public RegisterStepContent(List stepTitles, MerchantFormState form, MutableState showErrors, MutableState toggleState) {
        this.stepTitles = stepTitles;
        this.form = form;
        this.showErrors = showErrors;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        boolean errorsVisible;
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        int step = ((Integer) page).intValue();
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // Column policy with top arrangement and start alignment, so children stack from the top
        // in the order they are emitted.
        MeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int keyHash = composer.compositeKeyHash;
        ComposerLayoutNode localMap = composer.currentCompositionLocalMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeModifier modifier = LayoutNodeFactory.materialize(modifierCompanion, composer);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
        // A reusable node opens here and is closed by end(true) at the bottom; when inserting, a
        // fresh node comes from the constructor factory, otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals and modifier are handed to the node on every
        // pass.
        ComposeUtils.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
        ComposeUtils.set(localMap, ComposeNodeCompanion.setResolvedCompositionLocals, composer);
        ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is applied only on insertion or when the remembered value differs from it,
        // for example a node reused under a new keyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeUtils.set(modifier, ComposeNodeCompanion.setModifier, composer);
        // The title uses textPrimary and headlineSmall, read from the current color and typography
        // locals.
        String stringRes = OrderUiHelpers.getStringRes(((Number) this.stepTitles.get(step)).intValue(), composer);
        CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
        TextComposable.Text(stringRes, null, ((AppColors) composer.consume(ColorSchemes.colorCache)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(typographyKey)).headlineSmall, composer, 0, 0, 65530);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer);
        MerchantFormState storeForm = this.form;
        // Each branch sits in its own replace group with a distinct key, so switching steps
        // replaces the slot content instead of reusing another step's remembered lambdas; each
        // group is closed by end(false).
        if (step != 0) {
            if (step == 1) {
                composer.startReplaceGroup(-1252870027);
                MutableState showErrorsState = this.showErrors;
                StoreFormSections.imageSection(storeForm, composer, 0);
                StoreFormSections.storeDetailsSection(storeForm, (Boolean) showErrorsState.getValue(), composer, 0);
                composer.end(false);
            } else if (step != 2) {
                composer.startReplaceGroup(-1252638457);
                // Headers, the order-settings and legal sections, spacers of 16 and 10 and a muted
                // review note; this branch covers step 3 and any higher index.
                ComposeComponentsKt.CardHeader(OrderUiHelpers.getStringRes(R.string.store_operations, composer), null, null, null, null, composer, 0, 30);
                StoreFormSections.orderSettingsSection(storeForm, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16), composer);
                ComposeComponentsKt.CardHeader(OrderUiHelpers.getStringRes(R.string.store_legal, composer), null, null, null, null, composer, 0, 30);
                StoreFormSections.legalSection(storeForm, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
                TextComposable.Text(OrderUiHelpers.getStringRes(R.string.reg_review_note, composer), null, ((AppColors) composer.consume(ColorSchemes.colorCache)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-871694557);
                // showErrors is unboxed here, so it must hold a non-null Boolean on this step.
                errorsVisible = ((Boolean) this.showErrors.getValue()).booleanValue();
                MutableState toggle = this.toggleState;
                // The SetFlagAction for toggleState is remembered once per group slot and is not
                // rebuilt when toggleState changes, unlike the step-0 setter, which depends on the
                // form.
                Object onToggle = composer.rememberedValue();
                if (onToggle == ComposerDefaults.EMPTY) {
                    onToggle = new SetFlagAction((runtime.MutableState) toggle, 5);
                    composer.updateRememberedValue(onToggle);
                }
                StoreFormSections.contactSection(storeForm, errorsVisible, (functions.Function0) onToggle, composer, 384);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(-1253183995);
            TextComposable.Text(OrderUiHelpers.getStringRes(R.string.reg_type_hint, composer), null, ((AppColors) composer.consume(ColorSchemes.colorCache)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer);
            String legalName = (String) storeForm.legalName.getValue();
            // The setter is rebuilt on first composition or when composer.changed reports a
            // different form, so it writes to the current form.
            boolean formChanged = composer.changed(storeForm);
            Object onSelect = composer.rememberedValue();
            if (formChanged || onSelect == ComposerDefaults.EMPTY) {
                onSelect = new FormFieldSetter(storeForm, 15);
                composer.updateRememberedValue(onSelect);
            }
            StoreFormSections.categoryPicker(legalName, (StringAction) onSelect, composer, 0);
            composer.end(false);
        }
        // The trailing spacer and end(true) run for every step, closing the node opened by
        // startReusableNode.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
