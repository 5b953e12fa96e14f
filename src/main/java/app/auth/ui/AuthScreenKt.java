/*
 * Builds the merchant sign-in screen as Compose UI. authScreen gets an AuthViewModel from the
 * nearest ViewModelStoreOwner, lays out a scrolling page with a branded hero over a rounded sheet,
 * and animates the sheet's content on the view model's step value. phoneStep, otpStep,
 * passwordStep and widgetStep each draw one step body from that same view model: they read its
 * state holders and pass user actions to small remembered callback objects built from it.
 * authScreen calls heroCarousel, otpStep calls otpValidityTimer, and phoneStep calls termsFooter.
 * Each composable opens a restart group, works out dirty bits, then either emits UI or skips, and
 * finally registers a restart block; remembered slots are read by position, so the order of
 * rememberedValue calls inside each function must not change.
 */
package app.auth.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.InfiniteFloat;
import animation.RepeatMode;

import app.telrorix.core.model.OtpSent;
import app.telrorix.merchant.R;

import color.ColorProvider;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ScrollStateHolder;
import app.merchant.ui.ToastController;

import core.Unit;

import app.input.filter.ActionContent;
import app.input.filter.ActionDispatcher2;

import app.telrorix.hours.ActionLambda;

import java.time.ZoneId;
import java.util.List;

import jvm.UserMode;

import app.lambda.BoxKt;
import app.lambda.RowColumnPolicies;
import layouts.RowMeasurePolicy;

import material.IconComposable;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeLocals;
import material.TypographyLocal;
import material.TypographyTokens;

import measure.BoxMeasurePolicy;


import runtime.ComposerLayoutNode;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;

import scroll.ScrollState;

import text.SpanStyle;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class AuthScreenKt {
    /**
     * Composable lambda built once at class load. phoneStep passes it as the content of the
     * consent-driven animated content. Because it is a static instance, every composition hands
     * over the same object.
     */
    public static final composables.ComposableLambda securingContent;

    static {
        // Runs once when the class loads, before any composable here can read securingContent.
        MapViewModel content = new MapViewModel();
        securingContent = new composables.ComposableLambda(-667897746, content, false);
    }

    /**
     * Root composable of the sign-in flow. Only branding gets a change slot in dirty. onSignedIn
     * and onOpenTerms are null-checked and then handed on to the step content and the restart
     * block. changed carries the caller's change flags and is kept as-is for the restart block.
     */
    public static final void authScreen(AuthBranding branding, functions.StringAction onSignedIn,
            functions.StringAction onOpenTerms, runtime.Composer composer, int changed) {
        // scenes is read first because both the hero height and the choice between the carousel
        // and a static image depend on whether it is empty.
        List scenes = branding.scenes;
        jvm.Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        jvm.Intrinsics.checkNotNullParameter(onOpenTerms, "onOpenTerms");
        composer.startRestartGroup(826328381);
        // In branding's slot, 4 marks a different instance and 2 the same instance. Bits the
        // caller already put in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(branding) ? 4 : 2);
        // When shouldExecute returns false, the whole body is skipped and the UI emitted on the
        // last pass stays in place. That path is the skipToGroupEnd branch further down.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in call order within the current group. Each
            // rememberedValue call must therefore keep its position relative to the others. The
            // empty marker means the slot was never written, which is the case on first
            // composition.
            Object initializerValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (initializerValue == empty) {
                // The initializer object is created only on first composition and reused
                // afterwards, so the factory input to the view model lookup is the same instance
                // on every pass.
                initializerValue = new app.gauge.SharedLambdaDispatch(11);
                composer.updateRememberedValue(initializerValue);
            }
            functions.StringAction initializer = (functions.StringAction) initializerValue;
            ViewModelStoreOwner owner = viewmodel.LocalOwner.current(composer);
            // With no owner there is no store to keep the view model in, so the call fails with an
            // exception instead of drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            jvm.KClassRef viewModelClass = UserMode.classOf(AuthViewModel.class);
            // The builder is created with a capacity of one, and the remembered initializer is
            // registered under AuthViewModel's class reference. The built result becomes the
            // factory for the lookup below.
            widgets.InitializerBuilder builder = new widgets.InitializerBuilder(1);
            builder.addInitializer(UserMode.classOf(AuthViewModel.class), initializer);
            // If the owner provides default creation extras, they are passed through. Any other
            // owner gets the EMPTY extras, so the lookup always receives a non-null extras object.
            AuthViewModel viewModel = (AuthViewModel) res.DensityUtils.viewModel(viewModelClass, owner, builder.build(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : extras.CreationExtras.EMPTY, composer);
            // The startup effect object is rebuilt only on first composition or when the view
            // model lookup returns a different instance.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new effects.StartupEffect(viewModel, null, 1);
                composer.updateRememberedValue(startEffect);
            }
            kotlin.jvm.functions.Function2 startBlock = (kotlin.jvm.functions.Function2) startEffect;
            // The key is the Unit singleton, so the effect starts when this call first enters
            // composition. Later recompositions do not restart it, even if startBlock was rebuilt.
            runtime.ComposeUtils.launchedEffect(Unit.INSTANCE, startBlock, composer);
            // The toast controller is read from a composition local and passed into the step
            // content, which runs inside the animated content below.
            ToastController toast = (ToastController) composer.consume(AppComposables.DefaultLocal);
            // One scroll state drives two things: the vertical scroll on the root column, and the
            // holder whose modifier is attached to the hero and whose overlay is emitted after the
            // column closes.
            ScrollState scrollState = app.telrorix.handover.HandoverUiUtils.rememberScrollState(composer);
            ScrollStateHolder scrollHolder = app.merchant.ui.ComposeComponentsKt.rememberScrollStateHolder(scrollState,
                    composer, 0);
            // Floating offset for the hero image
            InfiniteFloat heroY = animation.AnimationUtils.animateFloat(
                    animation.AnimationUtils.rememberInfiniteTransition("hero", composer, 0), -6.0F, 6.0F,
                    animation.AnimationUtils.infiniteRepeatable(animation.AnimationUtils.tween(2200, 0, null, 6),
                    RepeatMode.Reverse, 4), "hero-y", composer, 29064, 0);
            // The same fill modifier is reused for the root box, the hero background image and the
            // status-bar-padded hero content.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ui.BoxAlignment topStart = ui.Alignment.topStart;
            BoxMeasurePolicy rootPolicy = layouts.Boxes.boxMeasurePolicy(topStart, false);
            // Every layout node in this file is emitted the same way. First capture the compound
            // key hash and the current locals, and materialize the modifier. Then start a reusable
            // node: create it while inserting, otherwise reuse the existing one. Finally set the
            // measure policy, locals, key hash and modifier on that node.
            int rootHash = composer.compoundKeyHash;
            ComposerLayoutNode rootLocals = composer.currentLocals();
            ui.Modifier rootMaterialized = ui.ComposedModifiers.materialize(fillMaxSize, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(rootPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.set(rootLocals, setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when the hash stored in the slot
            // differs from the current one. This avoids writing it to the node on every
            // recomposition.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                slots.HashCombiner.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.set(rootMaterialized, setModifier, composer);
            CompositionLocalKey localColors = ThemeLocals.localColors;
            // The theme background is applied first in the chain, before the insets padding, so
            // the color also fills the inset area. Vertical scroll with the shared state is
            // applied last.
            long background = ((ThemeColors) composer.consume(localColors)).background;
            geometry.Shape rectangle = ColorProvider.rectangle;
            ui.Modifier scrollModifier = app.telrorix.handover.HandoverUiUtils.verticalScroll(layouts.LayoutModifiers.insetsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)), scrollState, true);
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignment.start;
            // The root column stacks its children from the top and aligns them to the start edge.
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(columnLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            // Hero area: branded background, logo and animated scene
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            // Builds the hero modifier. It fills the full width fraction, attaches the scroll
            // holder's modifier, and sets a size of 360 when there are scenes or 330 without them.
            // It then paints branding.heroBrush behind the hero's children.
            ui.Modifier heroModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F).then(scrollHolder.modifier),
                    !scenes.isEmpty() ? 360 : 330), branding.heroBrush);
            BoxMeasurePolicy heroPolicy = layouts.Boxes.boxMeasurePolicy(topStart, false);
            int heroHash = composer.compoundKeyHash;
            ComposerLayoutNode heroLocals = composer.currentLocals();
            ui.Modifier heroMaterialized = ui.ComposedModifiers.materialize(heroModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(heroPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(heroLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), heroHash)) {
                slots.HashCombiner.updateCompositeKeyHash(heroHash, composer, heroHash, setHash);
            }
            runtime.ComposeUtils.set(heroMaterialized, setModifier, composer);
            // The wing artwork fills the hero at 0.55 alpha and is cropped to cover it. It is
            // emitted before the content column, so it draws underneath the logo and the scene.
            widgets.Images.image(res.DensityUtils.painterResource(R.drawable.bg_wings_red, 0, composer), null,
                    draw.Alphas.alpha(fillMaxSize, 0.55F), null, measure.ContentScale.crop, 0.0F, composer,
                    25008, 104);
            // The hero content starts below the status bar. The a_2.q call sets only one padding
            // value, 24; the other arguments are zero and flagged as defaults.
            ui.Modifier heroContentBase = layouts.LayoutModifiers.statusBarsPadding(fillMaxSize);
            float padding = 24;
            ui.Modifier heroContentModifier = androidx.compose.foundation.layout.a_2.q(heroContentBase, 0.0F, padding,
                    0.0F, 0.0F, 13);
            // The hero column centers its children horizontally: the logo, a spacer, then either
            // the carousel or the fallback image.
            layouts.ColumnMeasurePolicy heroColumnPolicy = RowColumnPolicies.columnMeasurePolicy(top,
                    ui.Alignment.centerHorizontally, composer, 48);
            int heroColumnHash = composer.compoundKeyHash;
            ComposerLayoutNode heroColumnLocals = composer.currentLocals();
            ui.Modifier heroColumnMaterialized = ui.ComposedModifiers.materialize(heroContentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(heroColumnPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(heroColumnLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), heroColumnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(heroColumnHash, composer, heroColumnHash, setHash);
            }
            runtime.ComposeUtils.set(heroColumnMaterialized, setModifier, composer);
            // The logo icon is drawn at 170 and followed by a 10 spacer, before the scene area.
            app.gauge.ChartIconKt.ChartIcon(androidx.compose.foundation.layout.d_2.p(170), 0L, 0L, false, null, (app.compose.Composer) composer,
                    6, 60);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.e(base, 10), composer);
            // With scenes, the carousel receives the current floating offset. Without them, one
            // fixed image is shown, moved vertically by the same offset. Each branch opens a group
            // with its own key, so switching between the two replaces the slots instead of reusing
            // them.
            if (!scenes.isEmpty()) {
                composer.startReplaceGroup(-7474057);
                heroCarousel(scenes, ((Number) heroY.state.getValue()).floatValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-7358613);
                // Fallback image: sized 210, scaled to fit, and offset on the vertical axis by
                // heroY's current value on each recomposition.
                widgets.Images.image(res.DensityUtils.painterResource(R.drawable.r3d_restaurant_meal_bag, 0, composer),
                        null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.l(base,
                        210), 0.0F, ((Number) heroY.state.getValue()).floatValue(), 1), null, measure.ContentScale.fit,
                        0.0F, composer, 24624, 104);
                composer.end(false);
            }
            // These two closes match the hero column and the hero box opened above. The root
            // column stays open for the sheet that follows.
            composer.end(true);
            composer.end(true);
            // Rounded sheet overlapping the hero, holding the current auth step
            ui.Modifier sheetOffset = androidx.compose.foundation.layout.a_2.k(base, 0.0F, -28, 1);
            float cornerRadius = 32;
            ui.Modifier sheetModifier = layouts.LayoutModifiers.navigationBarsPadding(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(ext.Extensions.clip(sheetOffset,
                    shapes.Shapes.roundedTop(cornerRadius, cornerRadius)),
                    ((ThemeColors) composer.consume(localColors)).background, rectangle), padding, 0.0F, 2), 0.0F, 28,
                    0.0F, 12, 5));
            layouts.ColumnMeasurePolicy sheetPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int sheetHash = composer.compoundKeyHash;
            ComposerLayoutNode sheetLocals = composer.currentLocals();
            ui.Modifier sheetMaterialized = ui.ComposedModifiers.materialize(sheetModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(sheetPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(sheetLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                slots.HashCombiner.updateCompositeKeyHash(sheetHash, composer, sheetHash, setHash);
            }
            runtime.ComposeUtils.set(sheetMaterialized, setModifier, composer);
            // Reading step through getValue subscribes this scope to it. A new step value
            // recomposes this call, and the animated content below then switches to the new step.
            AuthStep step = (AuthStep) viewModel.step.getValue();
            Object stepTransition = composer.rememberedValue();
            if (stepTransition == empty) {
                // The transition spec object takes no arguments from this call, so it is created
                // once and never rebuilt.
                stepTransition = new app.gauge.SharedLambdaDispatch(12);
                composer.updateRememberedValue(stepTransition);
            }
            // The step content lambda is remembered under a fixed key. It captures the view model,
            // branding, both callbacks and the toast controller, and picks the body to show from
            // the step value the animated content passes in.
            androidx.compose.animation.a_2.a(step, null, (functions.StringAction) stepTransition, null, "auth-step",
                    null, composables.ComposableLambdas.rememberComposableLambda(1208360774,
                    new StepAnimationContent(viewModel, branding, onOpenTerms, toast, onSignedIn), composer), composer,
                    1597824, 42);
            // Closes the sheet column and then the root column. The scroll holder overlay is
            // emitted after them, inside the root box, so it draws above the scrolling content.
            // The last end closes the root box.
            composer.end(true);
            composer.end(true);
            app.merchant.ui.ComposeComponentsKt.scrollStateHolderOverlay(scrollHolder, composer, 6);
            composer.end(true);
        } else {
            // Skipping keeps the UI, remembered values and running effects from the previous pass
            // as they are.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the body read something that can trigger a re-run. The
        // stored block rebuilds the call from the original arguments and the caller's original
        // changed value, not from the computed dirty bits.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.input.filter.MerchantContentLambda(branding, onSignedIn, onOpenTerms, changed, 8, false);
        }
    }

    /**
     * Shows how long the sent code stays valid. When secondsLeft is zero or below, only an error
     * caption is shown. Otherwise there is a timer row above a thin track whose filled bar shows
     * secondsLeft as a share of totalSeconds.
     */
    public static final void otpValidityTimer(int secondsLeft, int totalSeconds, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-2103667577);
        // secondsLeft uses the 4/2 slot and totalSeconds the 32/16 slot. Example with changed 0:
        // if both are unchanged, dirty is 2|16 = 18, and 18 & 0x13 equals 18, so the body can be
        // skipped. If secondsLeft changed, dirty is 4|16 = 20, and 20 & 0x13 = 16, which differs
        // from 18, so the body runs.
        int dirty = changed | (composer.changedInt(secondsLeft) ? 4 : 2) | (composer.changedInt(totalSeconds) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            // Zero and negative counts both take the expired path, so a countdown that overshoots
            // below zero still shows the caption.
            if (secondsLeft <= 0) {
                composer.startReplaceGroup(1802075877);
                String expired = stringres.Strings.get(R.string.auth_otp_expired, composer);
                text.TextStyle captionStyle = ((TypographyTokens) composer.consume(TypographyLocal.localTypography))
                        .bodySmall;
                long errorColor = ((theme.AppColors) composer.consume(theme.AppThemeLocals.localColors)).error;
                // The expired caption fills the width in the error color, using the small body
                // style and the same alignment value as the other centered captions.
                TextComposable.text(expired, androidx.compose.foundation.layout.d_2.c(base, 1.0F), errorColor, 0L, 0L,
                        new style.TextAlign(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016);
                composer.end(false);
                // This branch returns before the shared tail. It therefore ends the restart group
                // itself and stores its own restart block with the same arguments. Both return
                // statements end the call the same way, whether or not a scope came back.
                runtime.RecomposeScope expiredScope = composer.endRestartGroup();
                if (expiredScope != null) {
                    expiredScope.block = new ContentOverlay(secondsLeft, totalSeconds, changed, 0);
                    return;
                }
                return;
            }
            // Opens and closes an empty group so the non-expired path has its own group key,
            // separate from the expired branch's group.
            composer.startReplaceGroup(1765387067);
            composer.end(false);
            int urgent;
            // The urgent threshold is 30 seconds or less. For example, 31 seconds keeps the
            // secondary colors and the brand bar, while 30 seconds switches the icon, label and
            // bar to the error color.
            if (secondsLeft <= 30) {
                urgent = 1;
            } else {
                urgent = 0;
            }
            // The target fraction is secondsLeft divided by totalSeconds, clamped to 0..1. For
            // example, 45 of 90 gives 0.5, and 120 of 90 clamps to 1.0. A totalSeconds of zero or
            // below gives 1.0, which also avoids dividing by zero. The value is then animated over
            // a 900 ms tween.
            FloatState progress = animation.AnimateAsState.animateFloatAsState(totalSeconds > 0
                    ? ext.Extensions.coerceIn((float) secondsLeft / totalSeconds, 0.0F, 1.0F) : 1.0F,
                    animation.AnimationUtils.tween(900, 0, null, 6), "otp-validity", composer, 3120, 20);
            ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            app.lambda.HorizontalArrangement start = layouts.Arrangements.start;
            // The column spaces its children 6 apart and centers them: the timer row above, the
            // track below.
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(6), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(fullWidth, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.set(columnLocals, setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            // The row puts the timer icon, a 5 spacer and the validity label side by side,
            // centered vertically.
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(rowLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                slots.HashCombiner.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            runtime.ComposeUtils.set(rowMaterialized, setModifier, composer);
            painting.Painter timerIcon = res.DensityUtils.painterResource(R.drawable.ic_timer, 0, composer);
            ui.Modifier iconSize = androidx.compose.foundation.layout.d_2.l(base, 14);
            long iconTint;
            // The tint picks error when urgent, otherwise textSecondary. Each branch reads the
            // theme inside its own keyed group.
            if (urgent != 0) {
                composer.startReplaceGroup(-1567360025);
                iconTint = ((theme.AppColors) composer.consume(theme.AppThemeLocals.localColors)).error;
            } else {
                composer.startReplaceGroup(-1567359318);
                iconTint = ((theme.AppColors) composer.consume(theme.AppThemeLocals.localColors)).textSecondary;
            }
            composer.end(false);
            IconComposable.icon(timerIcon, null, iconSize, iconTint, composer, 432);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(5), composer);
            // formatDuration turns the remaining seconds into text, which is inserted into the
            // auth_code_valid_for message.
            String validFor = stringres.Strings.format(R.string.auth_code_valid_for,
                    new Object[]{app.locale.format.ArabicDateFormatter.formatDuration(secondsLeft)}, composer);
            text.TextStyle labelStyle = ((TypographyTokens) composer.consume(TypographyLocal.localTypography)).labelMedium;
            long labelColor;
            if (urgent != 0) {
                composer.startReplaceGroup(-1567352153);
                labelColor = ((theme.AppColors) composer.consume(theme.AppThemeLocals.localColors)).error;
            } else {
                composer.startReplaceGroup(-1567351446);
                labelColor = ((theme.AppColors) composer.consume(theme.AppThemeLocals.localColors)).textSecondary;
            }
            composer.end(false);
            TextComposable.text(validFor, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                    0, 65530);
            composer.end(true);
            // Progress track with the remaining validity bar
            ui.Modifier trackWidth = androidx.compose.foundation.layout.d_2.c(base, 0.5F);
            float barHeight = 3;
            ui.Modifier trackShape = ext.Extensions.clip(androidx.compose.foundation.layout.d_2.e(trackWidth, barHeight),
                    shapes.Shapes.circle());
            CompositionLocalKey appColors = theme.AppThemeLocals.localColors;
            long trackColor = ((theme.AppColors) composer.consume(appColors)).surfaceVariant;
            geometry.Shape rectangle = ColorProvider.rectangle;
            ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = layouts.Boxes.boxMeasurePolicy(ui.Alignment.topStart, false);
            int trackHash = composer.compoundKeyHash;
            ComposerLayoutNode trackLocals = composer.currentLocals();
            ui.Modifier trackMaterialized = ui.ComposedModifiers.materialize(trackModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(trackPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(trackLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                slots.HashCombiner.updateCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            runtime.ComposeUtils.set(trackMaterialized, setModifier, composer);
            // The bar's size fraction is the animated progress value, not the raw ratio. A new
            // secondsLeft therefore glides to its new length over 900 ms instead of jumping.
            ui.Modifier barModifier = ext.Extensions.clip(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(base, ((Number) progress.getValue()).floatValue()),
                    barHeight), shapes.Shapes.circle());
            long barColor;
            // When urgent, the bar uses the theme error color. Otherwise it uses the constant
            // brand primary; that branch reads no composition local, so its group closes straight
            // away.
            if (urgent != 0) {
                composer.startReplaceGroup(846178185);
                barColor = ((theme.AppColors) composer.consume(appColors)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(846178758);
                composer.end(false);
                barColor = theme.BrandColors.primary;
            }
            layouts.Boxes.box(androidx.compose.foundation.a_2.b(barModifier, barColor, rectangle), composer, 0);
            // Closes the track box and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart block as the expired path, with the last constructor argument 1 instead
            // of 0.
            scope.block = new ContentOverlay(secondsLeft, totalSeconds, changed, 1);
        }
    }

    /**
     * Shows the branding scenes in an animated transition keyed on the selected index, with a row
     * of page dots below. selected starts at 0 and is handed to the cycling coroutine launched
     * here. heroOffset is passed into each scene's content.
     */
    public static final void heroCarousel(List scenes, float heroOffset, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1405612223);
        // The middle slot checks the constant true, not a parameter. Example with changed 0: if
        // all three slots are unchanged, dirty is 2|16|128 = 146, and 146 & 0x93 equals 146, so
        // the body can be skipped. A new heroOffset sets 256 instead of 128, which breaks that
        // equality.
        int dirty = changed | (composer.changedInstance(scenes) ? 4 : 2) | (composer.changedBoolean(true) ? 32 : 16)
                | (composer.changedFloat(heroOffset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The inspection flag is passed to the cycling coroutine and is also one of its effect
            // keys.
            boolean inspection = ext.Extensions.isInspectionMode(composer);
            Object selectedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            IntState selected = (IntState) (selectedValue == empty ? slots.HashCombiner.newIntState(0, composer)
                    : selectedValue);
            boolean rtl;
            // rtl is true only when the local layout direction is Rtl, and it decides the slide
            // transition below.
            if (composer.consume(g2.t1_2.n) == units.LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Integer sceneCount = scenes.size();
            Boolean inspectionKey = inspection;
            // The coroutine object is rebuilt when the inspection flag or the scenes instance
            // changes. The effect itself relaunches only when its keys change: the scene count or
            // the inspection flag.
            boolean cyclerChanged = composer.changedBoolean(inspection) | composer.changedInstance(scenes);
            Object cycler = composer.rememberedValue();
            if (cyclerChanged || cycler == empty) {
                cycler = new CarouselCoroutine(inspection, scenes, selected, null, 0);
                composer.updateRememberedValue(cycler);
            }
            runtime.ComposeUtils.launchedEffectWithKeys(sceneCount, inspectionKey, (kotlin.jvm.functions.Function2) cycler,
                    composer);
            // White is used for every dot and is also passed to the scene content.
            long white = color.Colors.WHITE;
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(layouts.Arrangements.top,
                    centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(base, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.set(columnLocals, setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            // The current index is boxed and used as the animated content's target, so each change
            // of selected starts a transition to that index.
            Integer current = selected.getIntValue();
            boolean rtlChanged = composer.changedBoolean(rtl);
            Object transition = composer.rememberedValue();
            // The slide transition receives the rtl flag and is rebuilt whenever that flag flips.
            if (rtlChanged || transition == empty) {
                transition = new SlideTransition(2, rtl);
                composer.updateRememberedValue(transition);
            }
            // ItemRow captures heroOffset, white and the scenes list, and draws the scene for
            // whichever index the animated content passes in.
            androidx.compose.animation.a_2.a(current, null, (functions.StringAction) transition, null, "hero-scene",
                    null, composables.ComposableLambdas.rememberComposableLambda(989392897,
                    new ItemRow(heroOffset, white, scenes), composer), composer, 1597440, 42);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.e(base, 10), composer);
            // Page indicator dots
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(new app.lambda.SpacedArrangement(6),
                    ui.Alignment.centerVertically, composer, 54);
            // The dot row spaces its dots 6 apart and centers them vertically.
            int rowHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(rowLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                slots.HashCombiner.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            runtime.ComposeUtils.set(rowMaterialized, setModifier, composer);
            // The loop emits one dot per index of scenes, inside its own group. An empty list
            // emits no dots.
            composer.startReplaceGroup(-278463291);
            ranges.IntIterator indices = helpers.Helpers.indices(scenes).iterator();
            while (indices.hasNext) {
                int index = indices.nextInt();
                // Each dot's width is animated with a spring toward 22 when its index is selected,
                // or 7 otherwise, and its second size value stays 7. Its alpha is 0.95 when
                // selected, or 0.4. For example, with three scenes and selected 1, the widths
                // settle at 7, 22 and 7.
                layouts.Boxes.box(androidx.compose.foundation.a_2.b(ext.Extensions.clip(
                        androidx.compose.foundation.layout.d_2.m(base, ((units.Dp) animation.AnimateAsState
                        .animateDpAsState(index == selected.getIntValue() ? (float) 22 : 7,
                        animation.AnimationUtils.spring(0.7F, 500.0F, null, 4), composer, 432, 8).getValue()).value, 7),
                        shapes.Shapes.circle()), color.Colors.withAlpha(index == selected.getIntValue() ? 0.95F : 0.4F,
                        white), ColorProvider.rectangle), composer, 0);
            }
            // Closes the dot loop group, then the dot row, then the carousel column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from scenes, heroOffset and the original changed
            // value.
            scope.block = new ListContent(scenes, heroOffset, changed);
        }
    }

    /**
     * Draws the code-entry step for the number in vm. From top to bottom: a header, a title, a
     * line naming the channel the code went through, a chip that returns to number entry, the code
     * field with its error, the validity timer, the verify button, and the resend options.
     * onResend and onBack are captured by several remembered actions.
     */
    public static final void otpStep(AuthViewModel vm, AuthBranding branding, functions.StringAction onResend,
            functions.StringAction onBack, runtime.Composer composer, int changed) {
        // These locals are named by how each holder is used below. resendSeconds drives the
        // validity timer and the verify button; lastSentSeconds drives the resend countdown.
        IntState otpSecondsLeft = vm.resendSeconds;
        runtime.ValueState error = vm.errorMessage;
        runtime.ValueState otpCode = vm.otpCode;
        IntState resendSecondsLeft = vm.lastSentSeconds;
        composer.startRestartGroup(874840690);
        // branding gets no slot in dirty. vm uses 4/2, onResend 256/128 and onBack 2048/1024. With
        // all three unchanged, dirty is 2|128|1024 = 1154, which matches the mask result and
        // allows a skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onResend) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // The send record is read twice. Every field used below (provider, sentVia, length,
            // ttl) is null-checked against it.
            OtpSent sent = vm.getOtpSent();
            OtpSent sentForLength = vm.getOtpSent();
            // Code length comes from the send record, or 6 without one, clamped to 4..6. For
            // example, a record length of 8 gives 6, 3 gives 4, and 5 stays 5.
            int codeLength = ext.Extensions.coerceIn(sentForLength != null ? sentForLength.length : 6, 4, 6);
            // viaAkedly is true only when a record exists and its provider equals the compared
            // string exactly. A null record gives false.
            boolean viaAkedly = jvm.Intrinsics.areEqual(sent != null ? sent.provider : null, "akedly");
            Object shakeValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (shakeValue == empty) {
                // The shake animatable starts at 0 and is created only on first composition, so
                // its current value survives recomposition.
                shakeValue = animation.AnimationUtils.animatable(0.0F);
                composer.updateRememberedValue(shakeValue);
            }
            animation.Animatable shake = (animation.Animatable) shakeValue;
            Integer shakeKey = vm.tickCount.getIntValue();
            boolean shakeChanged = composer.changedInstance(vm) | composer.changedInstance(shake);
            Object shakeEffect = composer.rememberedValue();
            if (shakeChanged || shakeEffect == empty) {
                shakeEffect = new AnimateSequenceCoroutine(vm, shake, null, 0);
                composer.updateRememberedValue(shakeEffect);
            }
            // The effect is keyed on tickCount, so each change of that counter relaunches the
            // shake sequence on the same animatable.
            runtime.ComposeUtils.launchedEffect(shakeKey, (kotlin.jvm.functions.Function2) shakeEffect, composer);
            app.lambda.HorizontalArrangement arrangementStart = layouts.Arrangements.start;
            // This 14 is used three times: as the column's spacing, as the chip's horizontal
            // padding, and as the pencil icon's size. Changing it moves all three.
            float chipPadding = 14;
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(chipPadding), ui.Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(base, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.set(columnLocals, setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            // Header: back button and shield image
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            app.lambda.HorizontalArrangement start = layouts.Arrangements.start;
            // The header row holds the back button, a weighted spacer, the shield image, another
            // weighted spacer and a trailing spacer as wide as the button.
            RowMeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            ComposerLayoutNode headerLocals = composer.currentLocals();
            ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(headerPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(headerLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                slots.HashCombiner.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            runtime.ComposeUtils.set(headerMaterialized, setModifier, composer);
            painting.Painter backIcon = res.DensityUtils.painterResource(R.drawable.ic_arrow_left, 0, composer);
            String backLabel = stringres.Strings.get(R.string.auth_change_number, composer);
            float buttonSize = 36;
            ui.Modifier backShape = ext.Extensions.clip(androidx.compose.foundation.layout.d_2.l(base, buttonSize),
                    shapes.Shapes.circle());
            boolean backChanged = composer.changedInstance(vm);
            Object backAction = composer.rememberedValue();
            // The back action is bound to vm and rebuilt only when the vm instance changes.
            if (backChanged || backAction == empty) {
                backAction = new ResendAction(vm, 2);
                composer.updateRememberedValue(backAction);
            }
            ui.Modifier backClickable = androidx.compose.foundation.a_2.f(backShape, false, null, null,
                    (functions.Function0) backAction, 7);
            float gap = 6;
            // The back icon's clickable area sits inside a 6 padding and uses textPrimary, with
            // backLabel as its content description.
            IconComposable.icon(backIcon, backLabel, app.merchant.ui.ComposeComponentsKt.autoMirror(
                    androidx.compose.foundation.layout.a_2.m(backClickable, gap), false, composer, 1),
                    helpers.Helpers.appColors(composer).textPrimary, composer, 0);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Two equal weight-1 spacers share the free row space. Together with the trailing 36
            // spacer that mirrors the 36 back button, they keep the 64 shield centered in the row.
            layouts.LayoutModifiers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer);
            widgets.Images.image(res.DensityUtils.painterResource(R.drawable.r3d_safety_shield, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 64), null, null, 0.0F, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            layouts.LayoutModifiers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.l(base, buttonSize), composer);
            composer.end(true);
            // When resendEnabled is true the title uses auth_reset_title, otherwise
            // auth_otp_title. Reading the state subscribes this scope to it.
            String title = stringres.Strings.get(((Boolean) vm.resendEnabled.getValue()).booleanValue()
                    ? R.string.auth_reset_title : R.string.auth_otp_title, composer);
            CompositionLocalKey typography = TypographyLocal.localTypography;
            text.TextStyle titleStyle = ((TypographyTokens) composer.consume(typography)).headlineSmall;
            long titleColor = helpers.Helpers.appColors(composer).textPrimary;
            TextComposable.text(title, androidx.compose.foundation.layout.d_2.c(base, 1.0F), titleColor, 0L, 0L,
                    style.TextAlign.center(), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
            ui.Modifier infoWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            float smallGap = 8;
            // The info block centers its lines with 8 between them: the channel row and then the
            // sent message.
            layouts.ColumnMeasurePolicy infoPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(smallGap), centerHorizontally, composer, 54);
            int infoHash = composer.compoundKeyHash;
            ComposerLayoutNode infoLocals = composer.currentLocals();
            ui.Modifier infoMaterialized = ui.ComposedModifiers.materialize(infoWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(infoPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(infoLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                slots.HashCombiner.updateCompositeKeyHash(infoHash, composer, infoHash, setHash);
            }
            runtime.ComposeUtils.set(infoMaterialized, setModifier, composer);
            String channel;
            // With no send record, channel is null, and the icon, tint and message below all fall
            // back to their defaults.
            if (sent != null) {
                channel = sent.sentVia;
            } else {
                channel = null;
            }
            RowMeasurePolicy channelPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int channelHash = composer.compoundKeyHash;
            ComposerLayoutNode channelLocals = composer.currentLocals();
            ui.Modifier channelMaterialized = ui.ComposedModifiers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(channelPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(channelLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), channelHash)) {
                slots.HashCombiner.updateCompositeKeyHash(channelHash, composer, channelHash, setHash);
            }
            runtime.ComposeUtils.set(channelMaterialized, setModifier, composer);
            // The icon is the square-text icon only for sms, otherwise the circle icon. The tint
            // is the whatsApp brand color only for whatsapp, otherwise the primary color.
            IconComposable.icon(res.DensityUtils.painterResource(jvm.Intrinsics.areEqual(channel, "sms")
                    ? R.drawable.ic_message_square_text : R.drawable.ic_message_circle, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 16),
                    jvm.Intrinsics.areEqual(channel, "whatsapp") ? theme.BrandColors.whatsApp : theme.BrandColors.primary,
                    composer, 432);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(gap), composer);
            int sentMessage;
            if (channel != null) {
                // Branches on the string's hash first and then confirms with equals: whatsapp, sms
                // and telegram each get their own message. Any other value, a hash match that
                // fails equals, or a null channel gets the generic auth_otp_sent.
                int hashCode = channel.hashCode();
                if (hashCode != -1360467711) {
                    if (hashCode != 114009) {
                        if (hashCode == 1934780818 && channel.equals("whatsapp")) {
                            sentMessage = R.string.auth_otp_sent_whatsapp;
                        } else {
                            sentMessage = R.string.auth_otp_sent;
                        }
                    } else if (channel.equals("sms")) {
                        sentMessage = R.string.auth_otp_sent_sms;
                    } else {
                        sentMessage = R.string.auth_otp_sent;
                    }
                } else if (channel.equals("telegram")) {
                    sentMessage = R.string.auth_otp_sent_telegram;
                } else {
                    sentMessage = R.string.auth_otp_sent;
                }
            } else {
                sentMessage = R.string.auth_otp_sent;
            }
            // The chosen message is formatted with codeLength, so the text names the same digit
            // count the field accepts.
            String sentText = stringres.Strings.format(sentMessage, new Object[]{codeLength}, composer);
            text.TextStyle bodyStyle = ((TypographyTokens) composer.consume(typography)).bodyMedium;
            TextComposable.text(sentText, null, helpers.Helpers.appColors(composer).textSecondary, 0L, 0L,
                    style.TextAlign.center(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            composer.end(true);
            // Phone chip; tapping it goes back to number entry
            ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(ext.Extensions.clip(base,
                    shapes.Shapes.circle()), helpers.Helpers.appColors(composer).surfaceVariant, ColorProvider.rectangle);
            boolean chipEnabled = !vm.isLoading();
            boolean chipChanged = composer.changedInstance(vm);
            Object chipAction = composer.rememberedValue();
            if (chipChanged || chipAction == empty) {
                chipAction = new ResendAction(vm, 3);
                composer.updateRememberedValue(chipAction);
            }
            ui.Modifier chipClickable = androidx.compose.foundation.a_2.f(chipBackground, chipEnabled, null, null,
                    (functions.Function0) chipAction, 6);
            float chipVertical = 7;
            ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(chipClickable, chipPadding, chipVertical,
                    10, chipVertical);
            RowMeasurePolicy chipPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipHash = composer.compoundKeyHash;
            ComposerLayoutNode chipLocals = composer.currentLocals();
            ui.Modifier chipMaterialized = ui.ComposedModifiers.materialize(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(chipPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(chipLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                slots.HashCombiner.updateCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            runtime.ComposeUtils.set(chipMaterialized, setModifier, composer);
            ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
            text.RegexPattern phonePattern = app.locale.format.PhoneNumberNormalizer.EGYPT_MOBILE_PATTERN;
            // The phone shown is the normalized form when normalizeEgyptPhone accepts it,
            // otherwise the raw input. Either way it goes through formatPhoneForDisplay.
            String normalized = app.locale.format.PhoneNumberNormalizer.normalizeEgyptPhone(vm.getPhone());
            String phoneLabel = app.locale.format.ArabicDateFormatter.formatPhoneForDisplay(normalized == null ? vm.getPhone() : normalized);
            text.TextStyle phoneStyle = ((TypographyTokens) composer.consume(typography)).titleSmall;
            TextComposable.text(phoneLabel, null, helpers.Helpers.appColors(composer).textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, phoneStyle, composer, 0, 0, 65530);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(smallGap), composer);
            IconComposable.icon(res.DensityUtils.painterResource(R.drawable.ic_pencil, 0, composer),
                    stringres.Strings.get(R.string.auth_change_number, composer),
                    androidx.compose.foundation.layout.d_2.l(base, chipPadding), theme.BrandColors.primary, composer, 3456);
            composer.end(true);
            composer.end(true);
            // Code entry, shaken on wrong input
            String code = (String) otpCode.getValue();
            // Any non-null error message, even an empty one, puts the field in its error state.
            boolean hasError = (String) error.getValue() != null;
            boolean shakeLayerChanged = composer.changedInstance(shake);
            Object shakeLayer = composer.rememberedValue();
            if (shakeLayerChanged || shakeLayer == empty) {
                // The graphics layer block reads the shake animatable. The field moves with the
                // animation without its inputs changing.
                shakeLayer = new common.GraphicsBlock(shake, 3);
                composer.updateRememberedValue(shakeLayer);
            }
            ui.Modifier codeModifier = androidx.compose.ui.graphics.a_2.a(base, (functions.StringAction) shakeLayer);
            boolean inputChanged = composer.changedInstance(vm);
            Object codeInput = composer.rememberedValue();
            if (inputChanged || codeInput == empty) {
                codeInput = new InputChangeHandler(vm, 1);
                composer.updateRememberedValue(codeInput);
            }
            functions.StringAction onCodeChange = (functions.StringAction) codeInput;
            boolean vmChanged = composer.changedInstance(vm);
            // These bits hold onResend's slot. A value of 256 means the caller passed a different
            // onResend, so remembered actions that capture it must be rebuilt.
            int resendBits = dirty & 0x380;
            boolean completeChanged = vmChanged | resendBits == 256;
            Object codeComplete = composer.rememberedValue();
            if (completeChanged || codeComplete == empty) {
                codeComplete = new ActionLambda(8, vm, onResend);
                composer.updateRememberedValue(codeComplete);
            }
            // The field receives codeLength, so its length follows the clamped value above.
            // codeComplete is bound to vm and onResend.
            app.merchant.ui.ComposeComponentsKt.otpField(code, onCodeChange, codeLength, codeModifier, hasError,
                    (functions.StringAction) codeComplete, null, composer, 0);
            String errorText = (String) error.getValue();
            // The two branches use neighboring group keys, and only the non-null branch emits the
            // centered error caption.
            if (errorText == null) {
                composer.startReplaceGroup(1537916929);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1537916930);
                text.TextStyle errorStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
                long errorColor = helpers.Helpers.appColors(composer).error;
                TextComposable.text(errorText, androidx.compose.foundation.layout.d_2.c(base, 1.0F), errorColor, 0L, 0L,
                        style.TextAlign.center(), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65016);
                composer.end(false);
            }
            // The code's ttl comes from the send record, or 0 without one, which the timer draws
            // as a full bar.
            otpValidityTimer(otpSecondsLeft.getIntValue(), sent != null ? sent.ttl : 0, composer, 0);
            String verifyLabel = stringres.Strings.get(R.string.auth_verify, composer);
            boolean verifyChanged = composer.changedInstance(vm) | resendBits == 256;
            Object verifyAction = composer.rememberedValue();
            if (verifyChanged || verifyAction == empty) {
                verifyAction = new SubmitAction(vm, onResend, 3);
                composer.updateRememberedValue(verifyAction);
            }
            // Verify is enabled only when the code's length equals codeLength and otpSecondsLeft
            // is above zero. For example, with codeLength 6: "12345" keeps it disabled, "123456"
            // with 40 seconds left enables it, and "123456" with 0 left disables it again.
            app.merchant.ui.ComposeComponentsKt.primaryButton(verifyLabel, (functions.Function0) verifyAction, null, null,
                    null, ((String) otpCode.getValue()).length() == codeLength && otpSecondsLeft.getIntValue() > 0,
                    vm.isLoading(), false, null, null, false, composer, 0, 0, 1948);
            // Resend row
            ui.Modifier resendWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            layouts.CenteredArrangement center = layouts.Arrangements.center;
            // The resend row centers its content across the full width: a prompt, a 4 spacer, then
            // either a countdown or a button.
            RowMeasurePolicy resendPolicy = BoxKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int resendHash = composer.compoundKeyHash;
            ComposerLayoutNode resendLocals = composer.currentLocals();
            ui.Modifier resendMaterialized = ui.ComposedModifiers.materialize(resendWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(resendPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(resendLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), resendHash)) {
                slots.HashCombiner.updateCompositeKeyHash(resendHash, composer, resendHash, setHash);
            }
            runtime.ComposeUtils.set(resendMaterialized, setModifier, composer);
            String noCode = stringres.Strings.get(R.string.auth_no_code, composer);
            text.TextStyle noCodeStyle = ((TypographyTokens) composer.consume(typography)).labelMedium;
            TextComposable.text(noCode, null, helpers.Helpers.appColors(composer).textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, noCodeStyle, composer, 0, 0, 65530);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(4), composer);
            // While lastSentSeconds is above zero only the countdown text shows. At zero or below,
            // the resend button replaces it.
            if (resendSecondsLeft.getIntValue() > 0) {
                composer.startReplaceGroup(1359280951);
                String resendIn = stringres.Strings.format(R.string.auth_resend_in,
                        new Object[]{app.locale.format.ArabicDateFormatter.formatDuration(resendSecondsLeft.getIntValue())}, composer);
                text.TextStyle resendStyle = ((TypographyTokens) composer.consume(typography)).labelMedium;
                long resendColor = helpers.Helpers.appColors(composer).textTertiary;
                TextComposable.text(resendIn, androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallGap, 1),
                        resendColor, 0L, 0L, null, 0L, 0, false, 0, 0, resendStyle, composer, 48, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1359497517);
                String resendLabel = stringres.Strings.get(R.string.auth_resend, composer);
                // The resend action captures vm, viaAkedly, the send record and onBack. It is
                // rebuilt when any of them changes, with onBack's change read from its 2048 bit
                // value.
                boolean resendChanged = composer.changedInstance(vm) | composer.changedBoolean(viaAkedly)
                        | composer.changedInstance(sent) | (dirty & 0x1c00) == 2048;
                Object resendAction = composer.rememberedValue();
                if (resendChanged || resendAction == empty) {
                    resendAction = new OtpSendAction(vm, viaAkedly, sent, onBack);
                    composer.updateRememberedValue(resendAction);
                }
                app.merchant.ui.ComposeComponentsKt.textButton(resendLabel, (functions.Function0) resendAction, null, 0L,
                        false, composer, 0, 28);
                composer.end(false);
            }
            composer.end(true);
            // SMS fallback after a WhatsApp code, unless the code came through Akedly
            if (resendSecondsLeft.getIntValue() <= 0 && jvm.Intrinsics.areEqual(sent != null ? sent.sentVia : null,
                    "whatsapp") && !viaAkedly) {
                composer.startReplaceGroup(1539076144);
                String smsLabel = stringres.Strings.get(R.string.auth_resend_sms, composer);
                // The SMS action captures vm and onBack, and is rebuilt when either changes.
                boolean smsChanged = composer.changedInstance(vm) | (dirty & 0x1c00) == 2048;
                Object smsAction = composer.rememberedValue();
                if (smsChanged || smsAction == empty) {
                    smsAction = new SubmitAction(vm, onBack, 4);
                    composer.updateRememberedValue(smsAction);
                }
                // Shown as a secondary, medium-size button with the message icon.
                app.merchant.ui.ComposeComponentsKt.primaryButton(smsLabel, (functions.Function0) smsAction, null,
                        app.merchant.ui.ButtonStyle.Secondary, app.merchant.ui.ButtonSize.Medium, false, false, false,
                        R.drawable.ic_message_square_text, null, false, composer, 27648, 0, 1764);
            } else {
                composer.startReplaceGroup(1503313242);
            }
            composer.end(false);
            // The lock icon and the secured-by caption are shown only when viaAkedly is true, in
            // their own centered row.
            if (viaAkedly) {
                composer.startReplaceGroup(1539336513);
                ui.Modifier securedWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                RowMeasurePolicy securedPolicy = BoxKt.rowMeasurePolicy(center, centerVertically, composer, 54);
                int securedHash = composer.compoundKeyHash;
                ComposerLayoutNode securedLocals = composer.currentLocals();
                ui.Modifier securedMaterialized = ui.ComposedModifiers.materialize(securedWidth, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(securedPolicy, setMeasurePolicy, composer);
                runtime.ComposeUtils.set(securedLocals, setLocals, composer);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), securedHash)) {
                    slots.HashCombiner.updateCompositeKeyHash(securedHash, composer, securedHash, setHash);
                }
                runtime.ComposeUtils.set(securedMaterialized, setModifier, composer);
                IconComposable.icon(res.DensityUtils.painterResource(R.drawable.ic_lock_keyhole, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(base, 13), helpers.Helpers.appColors(composer).textTertiary,
                        composer, 432);
                layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(5), composer);
                String securedBy = stringres.Strings.get(R.string.auth_secured_by_akedly, composer);
                text.TextStyle securedStyle = ((TypographyTokens) composer.consume(typography)).labelSmall;
                TextComposable.text(securedBy, null, helpers.Helpers.appColors(composer).textTertiary, 0L, 0L, null, 0L,
                        0, false, 0, 0, securedStyle, composer, 0, 0, 65530);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1503313242);
            }
            // Closes the optional secured-row group, then the step's outer column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from all four arguments and the original changed
            // value, with the last constructor argument 1.
            scope.block = new ContentRenderer(vm, branding, onResend, onBack, changed, 1);
        }
    }

    /**
     * Draws the password step for the number in vm: a header, a welcome title, a phone chip back
     * to number entry, the password field, a lockout message, a sign-in button and a
     * forgot-password link. onSignedIn goes to the submit actions and onMessage to the
     * forgot-password action.
     */
    public static final void passwordStep(AuthViewModel vm, functions.StringAction onSignedIn,
            functions.StringAction onMessage, runtime.Composer composer, int changed) {
        // The password text is held in vm.token, and the remaining lockout seconds in
        // vm.inputIndex. The locals are named by how they are used here.
        runtime.ValueState password = vm.token;
        IntState lockSecondsLeft = vm.inputIndex;
        composer.startRestartGroup(1422503547);
        // vm uses 4/2, onSignedIn 32/16 and onMessage 256/128. With all unchanged, dirty is
        // 2|16|128 = 146, which allows a skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onSignedIn) ? 32 : 16)
                | (composer.changedInstance(onMessage) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object shakeValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (shakeValue == empty) {
                // The password shake uses its own animatable starting at 0, separate from the one
                // in otpStep.
                shakeValue = animation.AnimationUtils.animatable(0.0F);
                composer.updateRememberedValue(shakeValue);
            }
            animation.Animatable shake = (animation.Animatable) shakeValue;
            Integer shakeKey = vm.tickCount.getIntValue();
            boolean shakeChanged = composer.changedInstance(vm) | composer.changedInstance(shake);
            Object shakeEffect = composer.rememberedValue();
            if (shakeChanged || shakeEffect == empty) {
                // The shake sequence relaunches whenever tickCount changes. The final argument 1
                // sets this instance apart from otpStep's, which passes 0.
                shakeEffect = new AnimateSequenceCoroutine(vm, shake, null, 1);
                composer.updateRememberedValue(shakeEffect);
            }
            runtime.ComposeUtils.launchedEffect(shakeKey, (kotlin.jvm.functions.Function2) shakeEffect, composer);
            // The effect key is only whether a lockout is active, not the count. Going from 5 to 4
            // seconds keeps the key true and does not relaunch the task; going from 1 to 0 flips
            // it to false and relaunches it.
            Boolean locked = lockSecondsLeft.getIntValue() > 0;
            boolean lockChanged = composer.changedInstance(vm);
            Object lockTask = composer.rememberedValue();
            if (lockChanged || lockTask == empty) {
                lockTask = new tasks.MerchantSuspendTask(vm, 8);
                composer.updateRememberedValue(lockTask);
            }
            runtime.ComposeUtils.launchedEffect(locked, (kotlin.jvm.functions.Function2) lockTask, composer);
            app.lambda.HorizontalArrangement arrangementStart = layouts.Arrangements.start;
            float chipPadding = 14;
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(chipPadding), ui.Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(base, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.set(columnLocals, setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            app.lambda.HorizontalArrangement start = layouts.Arrangements.start;
            RowMeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            ComposerLayoutNode headerLocals = composer.currentLocals();
            ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(headerPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(headerLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                slots.HashCombiner.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            runtime.ComposeUtils.set(headerMaterialized, setModifier, composer);
            painting.Painter backIcon = res.DensityUtils.painterResource(R.drawable.ic_arrow_left, 0, composer);
            String backLabel = stringres.Strings.get(R.string.auth_change_number, composer);
            float buttonSize = 36;
            ui.Modifier backShape = ext.Extensions.clip(androidx.compose.foundation.layout.d_2.l(base, buttonSize),
                    shapes.Shapes.circle());
            boolean backChanged = composer.changedInstance(vm);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action differs from otpStep's only in its final argument, 0 here.
                backAction = new ResendAction(vm, 0);
                composer.updateRememberedValue(backAction);
            }
            ui.Modifier backModifier = app.merchant.ui.ComposeComponentsKt.autoMirror(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backShape, false, null,
                    null, (functions.Function0) backAction, 7), 6), false, composer, 1);
            CompositionLocalKey appColors = theme.AppThemeLocals.localColors;
            IconComposable.icon(backIcon, backLabel, backModifier, ((theme.AppColors) composer.consume(appColors)).textPrimary,
                    composer, 0);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // As in otpStep, the two weight-1 spacers and the trailing 36 spacer keep the 64
            // shield centered between the back button and the row end.
            layouts.LayoutModifiers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer);
            widgets.Images.image(res.DensityUtils.painterResource(R.drawable.r3d_safety_shield, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 64), null, null, 0.0F, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            layouts.LayoutModifiers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.l(base, buttonSize), composer);
            composer.end(true);
            String welcome = stringres.Strings.get(R.string.auth_welcome_back, composer);
            CompositionLocalKey typography = TypographyLocal.localTypography;
            text.TextStyle titleStyle = ((TypographyTokens) composer.consume(typography)).headlineSmall;
            long titleColor = ((theme.AppColors) composer.consume(appColors)).textPrimary;
            // The welcome title fills the width and uses the same alignment value as the other
            // full-width captions.
            TextComposable.text(welcome, androidx.compose.foundation.layout.d_2.c(base, 1.0F), titleColor, 0L, 0L,
                    new style.TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
            // Phone chip; tapping it goes back to number entry
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            // Unlike otpStep, this chip is aligned to the horizontal center of the column before
            // being clipped to a circle and painted. It is clickable only while vm is not loading.
            ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(ext.Extensions.clip(
                    new HorizontalAlignElement(centerHorizontally), shapes.Shapes.circle()),
                    ((theme.AppColors) composer.consume(appColors)).surfaceVariant, ColorProvider.rectangle);
            boolean chipEnabled = !vm.isLoading();
            boolean chipChanged = composer.changedInstance(vm);
            Object chipAction = composer.rememberedValue();
            if (chipChanged || chipAction == empty) {
                chipAction = new ResendAction(vm, 1);
                composer.updateRememberedValue(chipAction);
            }
            ui.Modifier chipClickable = androidx.compose.foundation.a_2.f(chipBackground, chipEnabled, null, null,
                    (functions.Function0) chipAction, 6);
            float chipVertical = 7;
            ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(chipClickable, chipPadding, chipVertical,
                    10, chipVertical);
            RowMeasurePolicy chipPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipHash = composer.compoundKeyHash;
            ComposerLayoutNode chipLocals = composer.currentLocals();
            ui.Modifier chipMaterialized = ui.ComposedModifiers.materialize(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(chipPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(chipLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                slots.HashCombiner.updateCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            runtime.ComposeUtils.set(chipMaterialized, setModifier, composer);
            ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
            text.RegexPattern phonePattern = app.locale.format.PhoneNumberNormalizer.EGYPT_MOBILE_PATTERN;
            String normalized = app.locale.format.PhoneNumberNormalizer.normalizeEgyptPhone(vm.getPhone());
            // The phone label is the normalized number when normalization succeeds, otherwise the
            // raw input, then formatted for display.
            String phoneLabel = app.locale.format.ArabicDateFormatter.formatPhoneForDisplay(normalized == null ? vm.getPhone() : normalized);
            text.TextStyle phoneStyle = ((TypographyTokens) composer.consume(typography)).titleSmall;
            TextComposable.text(phoneLabel, null, ((theme.AppColors) composer.consume(appColors)).textPrimary, 0L, 0L,
                    null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 65530);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.p(8), composer);
            IconComposable.icon(res.DensityUtils.painterResource(R.drawable.ic_pencil, 0, composer),
                    stringres.Strings.get(R.string.auth_change_number, composer),
                    androidx.compose.foundation.layout.d_2.l(base, chipPadding), theme.BrandColors.primary, composer, 3456);
            composer.end(true);
            String passwordValue = (String) password.getValue();
            boolean inputChanged = composer.changedInstance(vm);
            Object passwordInput = composer.rememberedValue();
            if (inputChanged || passwordInput == empty) {
                // Each edit goes through a handler bound to vm, so the field shows whatever
                // vm.token holds after the change.
                passwordInput = new InputChangeHandler(vm, 0);
                composer.updateRememberedValue(passwordInput);
            }
            functions.StringAction onPasswordChange = (functions.StringAction) passwordInput;
            boolean shakeLayerChanged = composer.changedInstance(shake);
            Object shakeLayer = composer.rememberedValue();
            if (shakeLayerChanged || shakeLayer == empty) {
                shakeLayer = new common.GraphicsBlock(shake, 2);
                composer.updateRememberedValue(shakeLayer);
            }
            ui.Modifier fieldModifier = androidx.compose.ui.graphics.a_2.a(base, (functions.StringAction) shakeLayer);
            String passwordLabel = stringres.Strings.get(R.string.auth_password, composer);
            String errorText = (String) vm.errorMessage.getValue();
            boolean vmChanged = composer.changedInstance(vm);
            // These bits hold onSignedIn's slot, and a value of 32 marks it as changed. The done
            // and sign-in actions capture onSignedIn, so both are rebuilt then.
            int signedInBits = dirty & 0x70;
            boolean doneChanged = vmChanged | signedInBits == 32;
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new SubmitAction(vm, onSignedIn, 0);
                composer.updateRememberedValue(doneAction);
            }
            // The keyboard done action on the field is a separate SubmitAction from the sign-in
            // button's; the two differ only in their final argument.
            app.merchant.ui.ComposeComponentsKt.passwordField(passwordValue, onPasswordChange, fieldModifier, passwordLabel,
                    errorText, false, 0, (functions.Function0) doneAction, composer, 0, 224);
            // While locked, a full-width error caption shows the remaining time formatted by
            // formatDuration. Otherwise an empty group is opened.
            if (lockSecondsLeft.getIntValue() > 0) {
                composer.startReplaceGroup(1148381392);
                String lockedText = stringres.Strings.format(R.string.auth_password_locked,
                        new Object[]{app.locale.format.ArabicDateFormatter.formatDuration(lockSecondsLeft.getIntValue())}, composer);
                text.TextStyle lockedStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
                long lockedColor = ((theme.AppColors) composer.consume(appColors)).error;
                TextComposable.text(lockedText, androidx.compose.foundation.layout.d_2.c(base, 1.0F), lockedColor, 0L,
                        0L, new style.TextAlign(3), 0L, 0, false, 0, 0, lockedStyle, composer, 48, 0, 65016);
            } else {
                composer.startReplaceGroup(1122362193);
            }
            composer.end(false);
            String signInLabel = stringres.Strings.get(R.string.auth_sign_in, composer);
            boolean signInChanged = composer.changedInstance(vm) | signedInBits == 32;
            Object signInAction = composer.rememberedValue();
            if (signInChanged || signInAction == empty) {
                signInAction = new SubmitAction(vm, onSignedIn, 1);
                composer.updateRememberedValue(signInAction);
            }
            // Sign-in is enabled only when the password is non-empty and no lockout is active. For
            // example, "abc" with 0 seconds locked enables it, "abc" with 12 locked disables it,
            // and an empty password disables it either way.
            app.merchant.ui.ComposeComponentsKt.primaryButton(signInLabel, (functions.Function0) signInAction, null, null,
                    null, ((String) password.getValue()).length() > 0 && lockSecondsLeft.getIntValue() <= 0,
                    vm.isLoading(), false, null, R.drawable.ic_arrow_right, true, composer, 0, 6, 412);
            ui.Modifier forgotWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The forgot-password link sits alone in a centered, full-width row.
            RowMeasurePolicy forgotPolicy = BoxKt.rowMeasurePolicy(layouts.Arrangements.center, ui.Alignment.top,
                    composer, 6);
            int forgotHash = composer.compoundKeyHash;
            ComposerLayoutNode forgotLocals = composer.currentLocals();
            ui.Modifier forgotMaterialized = ui.ComposedModifiers.materialize(forgotWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(forgotPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(forgotLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), forgotHash)) {
                slots.HashCombiner.updateCompositeKeyHash(forgotHash, composer, forgotHash, setHash);
            }
            runtime.ComposeUtils.set(forgotMaterialized, setModifier, composer);
            String forgotLabel = stringres.Strings.get(R.string.auth_forgot_password, composer);
            // 0x380 holds onMessage's slot here, and 256 marks it as changed, so the forgot action
            // is rebuilt when a new onMessage arrives.
            boolean forgotChanged = composer.changedInstance(vm) | (dirty & 0x380) == 256;
            Object forgotAction = composer.rememberedValue();
            if (forgotChanged || forgotAction == empty) {
                forgotAction = new SubmitAction(vm, onMessage, 2);
                composer.updateRememberedValue(forgotAction);
            }
            app.merchant.ui.ComposeComponentsKt.textButton(forgotLabel, (functions.Function0) forgotAction, null, 0L, false,
                    composer, 0, 28);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.input.filter.MerchantContentLambda(vm, onSignedIn, onMessage, changed, 7, false);
        }
    }

    /**
     * Draws the phone-entry step: branding title and subtitle, the phone field with a delayed
     * invalid hint, the consent animation, a continue button and the terms footer. Validity is
     * worked out each pass from vm's phone, and the submit actions are rebuilt whenever it flips.
     */
    public static final void phoneStep(AuthViewModel vm, AuthBranding branding, functions.StringAction onOpenTerms,
            functions.StringAction onMessage, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-181521931);
        // vm uses 4/2, branding 32/16, onOpenTerms 256/128 and onMessage 2048/1024. With all
        // unchanged, dirty is 2|16|128|1024 = 1170, which allows a skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(branding) ? 32 : 16)
                | (composer.changedInstance(onOpenTerms) ? 256 : 128) | (composer.changedInstance(onMessage) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object attemptedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (attemptedValue == empty) {
                // attempted starts false and is remembered across passes. It is handed to the
                // input handler and to both submit actions, which can set it.
                attemptedValue = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(attemptedValue);
            }
            MutableState attempted = (MutableState) attemptedValue;
            Object prefilledValue = composer.rememberedValue();
            if (prefilledValue == empty) {
                // prefilled is computed once from whether the phone was non-blank on first
                // composition. Later edits do not recompute it.
                prefilledValue = runtime.ComposeUtils.mutableStateOf(!strings.Texts.isBlank((String) vm.phone.getValue()));
                composer.updateRememberedValue(prefilledValue);
            }
            MutableState prefilled = (MutableState) prefilledValue;
            text.RegexPattern phonePattern = app.locale.format.PhoneNumberNormalizer.EGYPT_MOBILE_PATTERN;
            String phone = vm.getPhone();
            // Throws if getPhone returns null, before normalization is tried.
            jvm.Intrinsics.checkNotNullParameter(phone, "input");
            // The number counts as valid exactly when normalizeEgyptPhone returns a non-null
            // result.
            boolean phoneValid = app.locale.format.PhoneNumberNormalizer.normalizeEgyptPhone(phone) != null;
            app.lambda.HorizontalArrangement arrangementStart = layouts.Arrangements.start;
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(14), ui.Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(base, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.setMeasurePolicy, composer);
            runtime.ComposeUtils.set(columnLocals, node.NodeSetters.setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeUtils.set(columnMaterialized, node.NodeSetters.setModifier, composer);
            String title = branding.title;
            CompositionLocalKey typography = TypographyLocal.localTypography;
            text.TextStyle titleStyle = ((TypographyTokens) composer.consume(typography)).headlineMedium;
            CompositionLocalKey appColors = theme.AppThemeLocals.localColors;
            TextComposable.text(title, null, ((theme.AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = branding.subtitle;
            text.TextStyle subtitleStyle = ((TypographyTokens) composer.consume(typography)).bodyLarge;
            TextComposable.text(subtitle, null, ((theme.AppColors) composer.consume(appColors)).textSecondary, 0L, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            layouts.LayoutModifiers.spacer(androidx.compose.foundation.layout.d_2.e(base, 4), composer);
            String phoneValue = vm.getPhone();
            boolean inputChanged = composer.changedInstance(vm);
            Object phoneInput = composer.rememberedValue();
            if (inputChanged || phoneInput == empty) {
                // The change handler captures vm and attempted, and is rebuilt when vm changes.
                phoneInput = new ActionLambda(7, vm, attempted);
                composer.updateRememberedValue(phoneInput);
            }
            functions.StringAction onPhoneChange = (functions.StringAction) phoneInput;
            String phoneLabel = stringres.Strings.get(R.string.auth_phone_label, composer);
            String phoneError;
            // The invalid-number hint shows only after a submit attempt
            if ((Boolean) attempted.getValue() && vm.getPhone().length() > 0 && !phoneValid) {
                // All three conditions must hold: a submit attempt was made, the input is
                // non-empty, and it is invalid. For example, before any attempt no hint shows;
                // after an attempt an empty field shows none; "012" after an attempt shows the
                // hint.
                phoneError = slots.HashCombiner.groupString(composer, -1177561674, R.string.auth_phone_invalid, composer,
                        false);
            } else {
                composer.startReplaceGroup(-2144626126);
                composer.end(false);
                phoneError = null;
            }
            // The submit action holds phoneValid by value. It must be rebuilt when validity flips,
            // as well as when vm or onMessage (bit value 2048) changes; otherwise it would act on
            // the old validity.
            boolean submitChanged = composer.changedBoolean(phoneValid) | composer.changedInstance(vm);
            int messageBits = dirty & 0x1c00;
            boolean submitKeysChanged = submitChanged | messageBits == 2048;
            Object submitValue = composer.rememberedValue();
            boolean valid;
            // valid takes phoneValid on both branches, and the rebuild branch also passes it to
            // the new action.
            if (!submitKeysChanged && submitValue != empty) {
                valid = phoneValid;
            } else {
                LoadingStateAction action = new LoadingStateAction(valid = phoneValid, vm, onMessage, attempted, 0);
                composer.updateRememberedValue(action);
                submitValue = action;
            }
            functions.Function0 onSubmit = (functions.Function0) submitValue;
            boolean noChange = false;
            app.merchant.ui.ComposeComponentsKt.phoneField(phoneValue, onPhoneChange, null, phoneLabel, phoneError, 0,
                    onSubmit, composer, 0);
            // Opens and closes an empty group between the field and the consent content.
            composer.startReplaceGroup(2128703543);
            composer.end(false);
            Boolean securing = (Boolean) vm.consentChecked.getValue();
            // Throws if consentChecked holds null, before the value is used as the animation
            // target.
            securing.getClass();
            Object securingTransition = composer.rememberedValue();
            if (securingTransition == empty) {
                securingTransition = new app.gauge.SharedLambdaDispatch(10);
                composer.updateRememberedValue(securingTransition);
            }
            // The static securingContent lambda renders whichever consent value the animated
            // content passes in. Its transition spec is created once and kept.
            androidx.compose.animation.a_2.a(securing, null, (functions.StringAction) securingTransition, null,
                    "auth-securing", null, securingContent, composer, 1597824, 42);
            String continueLabel = stringres.Strings.get(R.string.auth_continue, composer);
            // The continue action is rebuilt under the same rules as the field's submit action:
            // when validity, vm or onMessage changes.
            boolean continueChanged = composer.changedBoolean(valid) | composer.changedInstance(vm)
                    | (messageBits == 2048 ? true : noChange);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                LoadingStateAction action = new LoadingStateAction(valid, vm, onMessage, attempted, 1);
                composer.updateRememberedValue(action);
                continueAction = action;
            }
            // Continue is enabled exactly when the number is valid, and shows loading from vm.
            app.merchant.ui.ComposeComponentsKt.primaryButton(continueLabel, (functions.Function0) continueAction, null, null,
                    null, valid, vm.isLoading(), false, null, R.drawable.ic_arrow_right, true, composer, 0, 6, 412);
            // Moves onOpenTerms's slot down to the first slot before calling termsFooter. For
            // example, 256 >> 6 is 4, meaning changed, and 128 >> 6 is 2, meaning same; & 0xe
            // keeps just those bits.
            termsFooter(onOpenTerms, composer, dirty >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(vm, branding, onOpenTerms, onMessage, changed, 0);
        }
    }

    /**
     * Draws two tappable links, a bullet and "terms" and a bullet and "privacy", in a centered
     * row, with a full-width notice below. Both links invoke onOpenTerms through remembered
     * callbacks.
     */
    public static final void termsFooter(functions.StringAction onOpenTerms, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1913811001);
        int dirty;
        // Only when the caller left onOpenTerms's slot at zero does this call check the instance
        // itself. A forwarded 4 or 2 from phoneStep is trusted as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenTerms) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With the slot at 2 (same), dirty & 3 is 2, so the body can be skipped. A value of 4
        // gives 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String terms = stringres.Strings.get(R.string.terms, composer);
            String privacy = stringres.Strings.get(R.string.privacy, composer);
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(layouts.Arrangements.center, ui.Alignment.top, composer,
                    6);
            int rowHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(fullWidth, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(rowPolicy, node.NodeSetters.setMeasurePolicy, composer);
            runtime.ComposeUtils.set(rowLocals, node.NodeSetters.setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                slots.HashCombiner.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            runtime.ComposeUtils.set(rowMaterialized, node.NodeSetters.setModifier, composer);
            composer.startReplaceGroup(257221511);
            // "• Terms" with a muted bullet and a highlighted link
            text.AnnotatedStringBuilder termsBuilder = new text.AnnotatedStringBuilder();
            CompositionLocalKey appColors;
            // The bullet is styled in textTertiary. Push and pop run in try/finally, so the style
            // is always popped and the link text that follows does not inherit it.
            int termsBullet = termsBuilder.pushStyle(new SpanStyle(((theme.AppColors) composer.consume(
                    appColors = theme.AppThemeLocals.localColors)).textTertiary, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                termsBuilder.append("\u2022 ");
            } finally {
                termsBuilder.pop(termsBullet);
            }
            fonts.FontWeight linkWeight;
            long linkColor;
            // The link color and weight are kept in locals and reused for the privacy link, so
            // both links look the same.
            int termsLink = termsBuilder.pushStyle(new SpanStyle(linkColor = theme.BrandColors.primary, 0L,
                    linkWeight = fonts.FontWeight.EMPHASIZED, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            try {
                termsBuilder.append(terms);
            } finally {
                termsBuilder.pop(termsLink);
            }
            text.AnnotatedString termsText = termsBuilder.toAnnotatedString();
            composer.end(false);
            int callbackBits = dirty & 0xe;
            // A value of 4 in this slot means onOpenTerms changed, so the terms callback is
            // rebuilt to capture the new one.
            int termsChanged = callbackBits == 4 ? 1 : 0;
            Object termsClick = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (termsChanged != 0 || termsClick == empty) {
                termsClick = new clicks.Callback(2, onOpenTerms);
                composer.updateRememberedValue(termsClick);
            }
            // The terms link is clickable with a 6 padding around it, so the tap target is larger
            // than the text.
            ui.Modifier termsClickable = androidx.compose.foundation.a_2.f(base, false, null, null,
                    (functions.Function0) termsClick, 7);
            float linkPadding = 6;
            ui.Modifier termsModifier = androidx.compose.foundation.layout.a_2.m(termsClickable, linkPadding);
            CompositionLocalKey typography = TypographyLocal.localTypography;
            TextComposable.annotatedText(termsText, termsModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((TypographyTokens) composer.consume(typography)).bodySmall, composer, 0, 131068);
            composer.startReplaceGroup(257234089);
            // The privacy link is built the same way as the terms link, in its own group, with the
            // same bullet and link styles.
            text.AnnotatedStringBuilder privacyBuilder = new text.AnnotatedStringBuilder();
            int privacyBullet = privacyBuilder.pushStyle(new SpanStyle(((theme.AppColors) composer.consume(appColors))
                    .textTertiary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                privacyBuilder.append("\u2022 ");
            } finally {
                privacyBuilder.pop(privacyBullet);
            }
            int privacyLink = privacyBuilder.pushStyle(new SpanStyle(linkColor, 0L, linkWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            try {
                privacyBuilder.append(privacy);
            } finally {
                privacyBuilder.pop(privacyLink);
            }
            text.AnnotatedString privacyText = privacyBuilder.toAnnotatedString();
            composer.end(false);
            int privacyChanged = callbackBits == 4 ? 1 : 0;
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged != 0 || privacyClick == empty) {
                // Both links call into onOpenTerms. Their Callback objects differ only in their
                // first argument, 3 here and 2 for terms.
                privacyClick = new clicks.Callback(3, onOpenTerms);
                composer.updateRememberedValue(privacyClick);
            }
            TextComposable.annotatedText(privacyText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(base, false, null, null,
                    (functions.Function0) privacyClick, 7), linkPadding), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((TypographyTokens) composer.consume(typography)).bodySmall, composer, 0, 131068);
            // Closes the link row. The notice below is a sibling that fills the full width in
            // textTertiary.
            composer.end(true);
            String notice = stringres.Strings.get(R.string.auth_terms, composer);
            ui.Modifier noticeWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            text.TextStyle noticeStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
            TextComposable.text(notice, noticeWidth, ((theme.AppColors) composer.consume(appColors)).textTertiary, 0L,
                    0L, new style.TextAlign(3), 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from onOpenTerms and the original changed value.
            scope.block = new ActionContent(onOpenTerms, changed, 2);
        }
    }

    /**
     * Draws the widget-verification step. It opens the widget address from the send record through
     * a remembered action, runs a lifecycle-bound task that can complete sign-in, and offers
     * buttons to reopen, complete, restart or change the number. branding has no slot in dirty and
     * is only passed to the restart block.
     */
    public static final void widgetStep(AuthViewModel vm, AuthBranding branding, functions.StringAction onSignedIn,
            functions.StringAction onMessage, runtime.Composer composer, int changed) {
        IntState resendSecondsLeft = vm.lastSentSeconds;
        composer.startRestartGroup(284168039);
        // vm uses 4/2, onSignedIn 256/128 and onMessage 2048/1024. With all unchanged, dirty is
        // 1154, which allows a skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onSignedIn) ? 256 : 128)
                | (composer.changedInstance(onMessage) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // The Android context and the current lifecycle are read from composition locals, for
            // the open action and the lifecycle task.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(
                    owners.LocalLifecycle.owner)).getLifecycle();
            String browserError = stringres.Strings.get(R.string.auth_widget_browser_error, composer);
            boolean openChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            int messageBits = dirty & 0x1c00;
            // The open action captures vm, onMessage, the browser-error text and the context. It
            // is rebuilt when any of them changes, including the localized text.
            boolean openKeysChanged = openChanged | messageBits == 2048 | composer.changed(browserError);
            Object openValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (openKeysChanged || openValue == empty) {
                openValue = new ActionDispatcher2(vm, onMessage, browserError, context);
                composer.updateRememberedValue(openValue);
            }
            functions.Function0 openWidget = (functions.Function0) openValue;
            // Opens the verification widget whenever a new widget address arrives
            OtpSent sent = vm.getOtpSent();
            // A null record gives a null widgetUrl. That is still a valid effect key, so the task
            // also runs once with no address.
            String widgetUrl = sent != null ? sent.widgetUrl : null;
            boolean launchChanged = composer.changedInstance(vm) | composer.changed(openWidget);
            Object launchTask = composer.rememberedValue();
            if (launchChanged || launchTask == empty) {
                launchTask = new coroutines.LaunchTask(vm, openWidget, null, 6);
                composer.updateRememberedValue(launchTask);
            }
            // The launch task is keyed on widgetUrl only. It relaunches each time a different
            // address arrives, not when the task object is rebuilt.
            runtime.ComposeUtils.launchedEffect(widgetUrl, (functions.Function2) launchTask, composer);
            OtpSent sentForLifecycle = vm.getOtpSent();
            String lifecycleUrl = sentForLifecycle != null ? sentForLifecycle.widgetUrl : null;
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(vm);
            int signedInBits = dirty & 0x380;
            // 256 in onSignedIn's slot marks a new callback. A rebuild also happens when the
            // lifecycle or vm instance changes.
            boolean lifecycleKeysChanged = signedInBits == 256 | lifecycleChanged;
            Object lifecycleValue = composer.rememberedValue();
            Object lifecycleTask;
            if (!lifecycleKeysChanged && lifecycleValue != empty) {
                lifecycleTask = lifecycleValue;
            } else {
                lifecycleTask = new coroutines.LifecycleTask(lifecycle, vm, onSignedIn, null, 14);
                composer.updateRememberedValue(lifecycleTask);
            }
            // The lifecycle task relaunches when either the lifecycle or the widget address
            // changes.
            runtime.ComposeUtils.launchedEffectWithKeys(lifecycle, lifecycleUrl, (kotlin.jvm.functions.Function2) lifecycleTask,
                    composer);
            app.lambda.HorizontalArrangement arrangementStart = layouts.Arrangements.start;
            layouts.ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new app.lambda.SpacedArrangement(14), ui.Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(ui.ModifierCompanion.INSTANCE, composer);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.setMeasurePolicy, composer);
            runtime.ComposeUtils.set(columnLocals, node.NodeSetters.setLocals, composer);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                slots.HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeUtils.set(columnMaterialized, node.NodeSetters.setModifier, composer);
            String widgetTitle = stringres.Strings.get(R.string.auth_widget_title, composer);
            CompositionLocalKey typography = TypographyLocal.localTypography;
            text.TextStyle titleStyle = ((TypographyTokens) composer.consume(typography)).headlineSmall;
            TextComposable.text(widgetTitle, null, helpers.Helpers.appColors(composer).textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String description = stringres.Strings.get(R.string.auth_widget_description, composer);
            text.TextStyle descriptionStyle = ((TypographyTokens) composer.consume(typography)).bodyLarge;
            TextComposable.text(description, null, helpers.Helpers.appColors(composer).textSecondary, 0L, 0L, null, 0L,
                    0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
            text.RegexPattern phonePattern = app.locale.format.PhoneNumberNormalizer.EGYPT_MOBILE_PATTERN;
            String normalized = app.locale.format.PhoneNumberNormalizer.normalizeEgyptPhone(vm.getPhone());
            String phoneLabel = app.locale.format.ArabicDateFormatter.formatPhoneForDisplay(normalized == null ? vm.getPhone() : normalized);
            text.TextStyle phoneStyle = ((TypographyTokens) composer.consume(typography)).titleMedium;
            TextComposable.text(phoneLabel, null, helpers.Helpers.appColors(composer).textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, phoneStyle, composer, 0, 0, 65530);
            // A non-null errorCode is shown as a secondary-colored caption. The two branches use
            // neighboring group keys.
            String noticeText = (String) vm.errorCode.getValue();
            if (noticeText == null) {
                composer.startReplaceGroup(639166103);
            } else {
                composer.startReplaceGroup(639166104);
                text.TextStyle noticeStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
                TextComposable.text(noticeText, null, helpers.Helpers.appColors(composer).textSecondary, 0L, 0L, null,
                        0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // A non-null errorMessage is shown in the error color below the notice.
            String errorText = (String) vm.errorMessage.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(639273146);
            } else {
                composer.startReplaceGroup(639273147);
                text.TextStyle errorStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
                TextComposable.text(errorText, null, helpers.Helpers.appColors(composer).error, 0L, 0L, null, 0L, 0,
                        false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // While resendSeconds is above zero, the open and complete buttons are shown. At zero
            // or below, only the expired caption appears.
            if (vm.resendSeconds.getIntValue() > 0) {
                composer.startReplaceGroup(639394667);
                String openLabel = stringres.Strings.get(R.string.auth_widget_open, composer);
                boolean openActionChanged = composer.changed(openWidget);
                Object openAction = composer.rememberedValue();
                if (openActionChanged || openAction == empty) {
                    openAction = new clicks.Invoker(openWidget, 1);
                    composer.updateRememberedValue(openAction);
                }
                // The open button is enabled only while vm is not loading.
                app.merchant.ui.ComposeComponentsKt.primaryButton(openLabel, (functions.Function0) openAction, null, null,
                        null, !vm.isLoading(), false, false, null, null, false, composer, 0, 0, 2012);
                String completeLabel = stringres.Strings.get(R.string.auth_widget_complete, composer);
                boolean completeChanged = composer.changedInstance(vm) | signedInBits == 256;
                Object completeAction = composer.rememberedValue();
                if (completeChanged || completeAction == empty) {
                    // The complete action captures vm and onSignedIn, and is rebuilt when either
                    // changes.
                    completeAction = new SubmitAction(vm, onSignedIn, 5);
                    composer.updateRememberedValue(completeAction);
                }
                app.merchant.ui.ComposeComponentsKt.primaryButton(completeLabel, (functions.Function0) completeAction, null,
                        app.merchant.ui.ButtonStyle.Secondary, null, false, vm.isLoading(), false, null, null, false,
                        composer, 3072, 0, 1972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(639670009);
                String expiredText = stringres.Strings.get(R.string.auth_widget_expired, composer);
                text.TextStyle expiredStyle = ((TypographyTokens) composer.consume(typography)).bodySmall;
                TextComposable.text(expiredText, null, helpers.Helpers.appColors(composer).error, 0L, 0L, null, 0L, 0,
                        false, 0, 0, expiredStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // When lastSentSeconds is at zero or below, a restart link bound to onMessage is
            // shown. Otherwise the resend countdown text appears in its place.
            if (resendSecondsLeft.getIntValue() <= 0) {
                composer.startReplaceGroup(639830124);
                String restartLabel = stringres.Strings.get(R.string.auth_widget_restart, composer);
                boolean restartChanged = composer.changedInstance(vm) | messageBits == 2048;
                Object restartAction = composer.rememberedValue();
                if (restartChanged || restartAction == empty) {
                    restartAction = new SubmitAction(vm, onMessage, 6);
                    composer.updateRememberedValue(restartAction);
                }
                app.merchant.ui.ComposeComponentsKt.textButton(restartLabel, (functions.Function0) restartAction, null, 0L,
                        false, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(639982520);
                String resendIn = stringres.Strings.format(R.string.auth_resend_in,
                        new Object[]{app.locale.format.ArabicDateFormatter.formatDuration(resendSecondsLeft.getIntValue())}, composer);
                text.TextStyle resendStyle = ((TypographyTokens) composer.consume(typography)).labelMedium;
                TextComposable.text(resendIn, null, helpers.Helpers.appColors(composer).textSecondary, 0L, 0L, null, 0L,
                        0, false, 0, 0, resendStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            String changeLabel = stringres.Strings.get(R.string.auth_change_number, composer);
            boolean changeChanged = composer.changedInstance(vm);
            Object changeAction = composer.rememberedValue();
            if (changeChanged || changeAction == empty) {
                // The change-number link is bound to vm with final argument 4 and drawn in
                // textSecondary.
                changeAction = new ResendAction(vm, 4);
                composer.updateRememberedValue(changeAction);
            }
            app.merchant.ui.ComposeComponentsKt.textButton(changeLabel, (functions.Function0) changeAction, null,
                    helpers.Helpers.appColors(composer).textSecondary, false, composer, 0, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from all four arguments and the original changed
            // value, with the last constructor argument 2.
            scope.block = new ContentRenderer(vm, branding, onSignedIn, onMessage, changed, 2);
        }
    }
}
