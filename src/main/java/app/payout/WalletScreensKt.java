/*
 * Builds the wallet screens as Compose functions: the balance card with its top-up and withdraw
 * buttons, a notice dialog, amount badges, selectable option tiles, payout account views, the
 * top-up and withdraw forms, the transaction history with paging, and a host that switches between
 * wallet pages. Every function works out a dirty mask from its changed argument and its own
 * per-parameter checks, then either emits its layout or skips to the group end, and finally sets a
 * restart block holding the same arguments. The form screens keep field values in remembered
 * slots. On each pass they derive limits, fees and a canSubmit flag, and pass state and callbacks
 * to content lambdas inside AppScaffold. Transaction paging shares loading, hasMore, page and list
 * state between WalletTransactions, its effect, its load-more action and fetchIfNeeded, which sets
 * loading before it hands off a page load.
 */
package app.payout;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.content.ContentRunnable;
import app.input.filter.ActionDispatcher;
import app.input.filter.ActionTask;
import app.input.filter.LiveValueSetter;
import app.input.filter.LoadMoreAction;
import app.input.filter.MerchantActionLambda;
import app.input.filter.MerchantContentLambda;
import app.input.filter.MerchantScreenContent;
import app.input.filter.OrderClickHandler;
import app.input.filter.TabIndexEffect;
import app.input.filter.TransactionsPageLoader;
import app.locale.format.ArabicDateFormatter;
import app.locale.format.PhoneNumberNormalizer;
import app.media.DialogLambda;
import app.media.ImportSessionCoroutine;
import app.merchant.media.PickerLauncherHolder;
import app.merchant.state.AppGlobals;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;
import app.merchant.ui.ScreenLambda;
import app.remote.ConfigStore;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletLimits;
import app.telrorix.core.model.WalletTx;
import app.telrorix.hours.DataFetchCoroutine;
import app.telrorix.hours.ContentWrapper;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import merchant.state.StateHolder;
import merchant.state.UiState;
import app.theme.ColorTokens;
import app.theme.RovoColors;
import app.theme.RovoTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static composables, one static field and a static initializer, so it is used purely
 * through its static members and emptyStateLambda is one object for every caller.
 */
public abstract class WalletScreensKt {
    /**
     * Assigned once in the static block below and not reassigned anywhere here, so every
     * composition that uses it gets the same ComposableLambdaImpl and the same ActionDispatcher
     * content.
     */
    public static final ComposableLambdaImpl emptyStateLambda;

    static {
        // Runs once when the class is initialized, which happens before any static method here
        // first executes, so the lambda already exists when the first composable runs; the
        // ComposableLambdaImpl gets the dispatcher as content and false as its third argument.
        ActionDispatcher content = new ActionDispatcher(13);
        emptyStateLambda = new ComposableLambdaImpl(1682031971, content, false);
    }

    /**
     * Draws the wallet balance card: a box holding a background image and a column with the header
     * row, the amount, an optional earnings hint, an optional frozen pill and a row of up to two
     * buttons. It reads wallet.kind, frozen, main, canTopup, canWithdraw, payoutMethods and
     * limits, plus options.withdrawSources. onTopup is wrapped together with the modal state,
     * while onWithdraw goes to its button as passed.
     */
    public static final void WalletContent(Wallet wallet, WalletOptions options, Function0 onTopup, Function0 onWithdraw,
            Composer composer, int changed) {
        composer.startRestartGroup(556114151);
        // Each parameter owns a three-bit group in dirty: wallet bits 1-3, options 4-6, onTopup
        // 7-9, onWithdraw 10-12. In each group the larger value (4, 32, 256, 2048) marks a changed
        // argument and the smaller (2, 16, 128, 1024) an unchanged one. Example: with changed = 0
        // and only options changed, dirty is 2 + 32 + 128 + 1024 = 1186.
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(onTopup) ? 256 : 128) | (composer.changedInstance(onWithdraw) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each group (1, 2, 16, 128, 1024), and 1170 is 2 +
        // 16 + 128 + 1024, so the comparison is false only when bit 0 is clear and all four groups
        // hold their unchanged value. With the example above, 1186 masks to 1154 because bit 4 is
        // clear, so the comparison is true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Obtained before the box opens; the top-up button's ActionTask captures it with
            // onTopup, and a change in it is one of the two reasons that action is rebuilt.
            FeatureFlagStore modalState = ComposeComponentsKt.rememberModalState(composer);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a_2.a(a.a_2.q(SizeKt.c(companion, 1.0F),
                    h0.e_2.b(28)), ColorTokens.secondaryGradient);
            MeasurePolicy boxPolicy = a0.q_2.d(g1.c_2.a, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = g1.a_2.c(cardModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            // Every layout node in this file repeats one sequence: read compoundKeyHash and the
            // current locals, start a reusable node, create the node only while the composer is
            // inserting and reuse the existing one otherwise, then apply the measure policy, the
            // locals, the key hash and the materialized modifier. Each start is matched by a later
            // composer.end(true), and nested nodes close in reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(boxLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            // The key-hash setter runs only for a newly inserted node or when the value in the
            // slot differs from boxHash; an existing node with the same hash is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(boxModifier, setModifier, composer);
            // The background drawable is the box's first child, so the padded column emitted after
            // it is drawn over it rather than beside it.
            i7.g_2.b(pb.a_2.K(R.drawable.bg_wings_red, 0, composer), null,
                    xc.l_2.Q(BoxScopeInstance.INSTANCE.b(), 0.6F), null, d2.i_2.a, 0.0F, composer, 24624, 104);
            // cardPadding (22) is used twice: for the column's PaddingKt.m call and for the
            // SizeKt.e call of the mark icon at the end of the header row.
            float cardPadding = 22;
            Modifier columnModifier = PaddingKt.m(companion, cardPadding);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g1.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnMaterialized, setModifier, composer);
            // Three wallet fields are read once and reused below: kind decides the label, the hint
            // and the withdraw rule; frozen disables both buttons and adds the pill; main feeds
            // both the owed check in the hint and the earnings withdraw threshold.
            String walletType = wallet.kind;
            boolean frozen = wallet.frozen;
            long balance = wallet.main;
            // Only the exact string "earnings" selects the earnings variant; any other kind, null
            // included, gets the plain label, no hint and a withdraw button that depends only on
            // frozen.
            boolean isEarnings = Intrinsics.areEqual(walletType, "earnings");
            g1.g_2 verticalCenter = g1.c_2.o;
            a0.y1_2 headerPolicy = a0.w1_2.a(a0.j.a, verticalCenter, composer, 48);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = g1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(headerPolicy, setMeasurePolicy, composer);
            u0.b_2.x(headerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                s.c_2.w(headerHash, composer, headerHash, setKeyHash);
            }
            u0.b_2.x(headerModifier, setModifier, composer);
            // R.string.wallet_earnings_balance for earnings wallets and R.string.wallet_balance
            // for any other kind.
            String balanceLabel = x1.c_2.Z(isEarnings ? R.string.wallet_earnings_balance : R.string.wallet_balance, composer);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).m;
            long baseColor = n1.r_2.c;
            long labelColor = n1.r_2.b(0.85F, baseColor);
            a0.a2_2 rowScope = a0.a2_2.a;
            q0.h6_2.b(balanceLabel, rowScope.a(1.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    0, 65528);
            i7.g_2.b(pb.a_2.K(R.drawable.rovo_mark_white, 0, composer), null, SizeKt.e(companion, cardPadding), null, null,
                    0.0F, composer, 432, 120);
            // Closes the header row, so the spacer and the amount after it become children of the
            // column, not of the row.
            composer.end(true);
            float smallGap = 6;
            a0.c_2.d(SizeKt.e(companion, smallGap), composer);
            long amount = wallet.main;
            TextStyle amountStyle = RovoTypography.amountLarge;
            long fontSize = amountStyle.a.b;
            i9.b_2.w(fontSize);
            // The amount shown is wallet.main. Its style is a copy of amountStyle in which one
            // value changes: 1.15 times c3.o_2.c(fontSize), joined with the bits fontSize has
            // under 0xff00000000L. If that reading is 30, the new number is 34.5.
            ComposeComponentsKt.AmountText(amount, null,
                    TextStyle.a(amountStyle, 0L, i9.b_2.P(c3.o_2.c(fontSize) * 1.15F, 0xff00000000L & fontSize), null, null,
                    0L, 0, 0, 0L, null, null, 16777213), baseColor, true, composer, 27648, 2);
            // The hint exists only for earnings wallets. Both outer branches start a replace
            // group, and the single composer.end(false) after the if closes whichever one ran, so
            // the slots stay balanced when the kind switches.
            if (isEarnings) {
                composer.startReplaceGroup(1871704608);
                a0.c_2.d(SizeKt.e(companion, 4), composer);
                String hint;
                // A negative balance is shown as owed, and the owed text is given the negated
                // balance: main = -2500 is formatted from 2500. The color call then gets 1.0
                // instead of the 0.85 used for zero or positive balances, which show
                // R.string.wallet_earnings_hint.
                if (balance < 0L) {
                    composer.startReplaceGroup(-2017826292);
                    hint = x1.c_2.a0(R.string.wallet_earnings_owed,
                            new Object[]{ArabicDateFormatter.formatSigned(14, -balance, null)}, composer);
                    composer.end(false);
                } else {
                    hint = s.c_2.p(composer, -2017824040, R.string.wallet_earnings_hint, composer, false);
                }
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).l;
                q0.h6_2.b(hint, null, n1.r_2.b(balance < 0L ? 1.0F : 0.85F, baseColor), 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1858799959);
            }
            composer.end(false);
            // The frozen pill sits under the amount, and under the hint when there is one, after a
            // 6 spacer; it uses R.string.wallet_frozen with StatusTone.Dark. A wallet that is not
            // frozen gets only an empty group.
            if (frozen) {
                composer.startReplaceGroup(1872219084);
                a0.c_2.d(SizeKt.e(companion, smallGap), composer);
                ComposeComponentsKt.StatusPill(x1.c_2.Z(R.string.wallet_frozen, composer), StatusTone.Dark, null, false,
                        composer, 48, 12);
            } else {
                composer.startReplaceGroup(1858799959);
            }
            composer.end(false);
            a0.c_2.d(SizeKt.e(companion, 18), composer);
            // The button row follows an 18 spacer and is built with a0.g_2(10) as its arrangement;
            // each button passes rowScope.a(1.0F) as its modifier.
            a0.y1_2 buttonsPolicy = a0.w1_2.a(new a0.g_2(10), g1.c_2.n, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = g1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(buttonsPolicy, setMeasurePolicy, composer);
            u0.b_2.x(buttonsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                s.c_2.w(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            u0.b_2.x(buttonsModifier, setModifier, composer);
            // The top-up button exists only when wallet.canTopup is true and is disabled while the
            // wallet is frozen; its click runs an ActionTask built from modalState and onTopup,
            // not onTopup directly.
            if (wallet.canTopup) {
                composer.startReplaceGroup(1680306115);
                String topupLabel = x1.c_2.Z(R.string.wallet_topup, composer);
                Modifier weightModifier = rowScope.a(1.0F);
                ButtonStyle style = ButtonStyle.Secondary;
                ButtonSize size = ButtonSize.Medium;
                boolean enabled = !frozen;
                // The stored ActionTask is rebuilt when modalState changed or when onTopup's group
                // (dirty & 0x380, bits 7-9) equals 256, the changed marker. Example: an unchanged
                // onTopup leaves 128 there, so the stored action is reused unless modalState
                // changed.
                boolean invalid = composer.changed(modalState) | (dirty & 0x380) == 256;
                Object action = composer.rememberedValue();
                // A slot that still holds the empty sentinel means this is the first pass, so the
                // action is created and stored even when no change was reported.
                if (invalid || action == u0.k_2.a) {
                    action = new ActionTask(21, modalState, onTopup);
                    composer.updateRememberedValue(action);
                }
                ComposeComponentsKt.AppButton(topupLabel, (Function0) action, weightModifier, style, size, enabled, false, false,
                        R.drawable.ic_plus, null, false, composer, 27648, 0, 1728);
            } else {
                composer.startReplaceGroup(1666572402);
            }
            composer.end(false);
            // Two labelled blocks route control. break withdraw jumps past the empty group at the
            // end because the button branch has already opened its own group; break hidden and
            // every failed check land on that empty group. Both paths reach the single
            // composer.end(false) after the blocks, so exactly one replace group is open there.
            withdraw: {
                hidden: {
                    if (wallet.canWithdraw) {
                        List kinds = options.withdrawSources;
                        // An empty withdrawSources list skips the search and ends in the empty
                        // group. Otherwise the loop scans until it finds a kind other than
                        // "points": ["points", "main"] stops at "main" and goes on to the method
                        // check, while ["points"] runs out and breaks hidden.
                        if (!kinds.isEmpty()) {
                            Iterator iterator = kinds.iterator();
                            // withdrawing needs at least one wallet kind other than points
                            do {
                                if (!iterator.hasNext()) {
                                    break hidden;
                                }
                            } while (Intrinsics.areEqual((String) iterator.next(), "points"));
                            // Even with a usable kind, the button needs at least one payout
                            // method; an empty payoutMethods list leads to the empty group.
                            if (!wallet.payoutMethods.isEmpty()) {
                                // The label is R.string.wallet_withdraw_earnings for earnings
                                // wallets and R.string.wallet_withdraw otherwise. onWithdraw goes
                                // to AppButton as passed, and dirty >> 6 & 0x70 moves its bits
                                // 10-12 down to bits 4-6, the group of AppButton's second
                                // argument, so its change state travels with it.
                                composer.startReplaceGroup(1680894216);
                                // Outside "earnings" the button is enabled whenever the wallet is
                                // not frozen. For "earnings" the balance, in minor units, must
                                // also be above 0 and at least withdrawMin × 100: a minimum of 5
                                // needs 500. The long cast drops any fraction of withdrawMin ×
                                // 100.
                                ComposeComponentsKt.AppButton(x1.c_2.Z(Intrinsics.areEqual(walletType, "earnings")
                                        ? R.string.wallet_withdraw_earnings : R.string.wallet_withdraw, composer), onWithdraw,
                                        rowScope.a(1.0F), ButtonStyle.Dark, ButtonSize.Medium,
                                        !frozen && (!Intrinsics.areEqual(walletType, "earnings")
                                        || balance > 0L && balance >= (long) (wallet.limits.withdrawMin * 100)),
                                        false, false, R.drawable.ic_arrow_down_up, null, false, composer,
                                        dirty >> 6 & 0x70 | 0x6c00, 0, 1728);
                                break withdraw;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(1666572402);
            }
            composer.end(false);
            // These close, in order, the button row, the column and the box; they must stay in
            // reverse order of the startReusableNode calls above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block becomes a MerchantScreenLambda holding the same four
        // arguments and the caller's changed value, so this card can be rerun on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.merchant.ui.MerchantScreenLambda(wallet, options, (xa.e_2) onTopup, (xa.e_2) onWithdraw, changed, 3);
        }
    }

    /**
     * Shows a title and a message in a column that fills its parent, with color field n of the
     * current ColorScheme behind it and 32 for PaddingKt.m, above a done button that calls
     * onDismiss. changed comes first in the parameter list, but the dirty groups still follow
     * title (bits 1-3) and message (bits 4-6).
     */
    public static final void InfoDialog(int changed, String title, String message, Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(1801685993);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128; the masked value must equal it
        // exactly for the else branch to be taken.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object backAction = composer.rememberedValue();
            if (backAction == u0.k_2.a) {
                backAction = new clicks.Invoker(onDismiss, 3);
                composer.updateRememberedValue(backAction);
            }
            i9.b_2.a(false, (Function0) backAction, composer, 0, 1);
            // The column's contents are centered by horizontalCenter and stacked with a0.j.d; the
            // same modifier chain sets the fill, the background color and the padding value.
            Modifier dialogModifier = PaddingKt.m(androidx.compose.foundation.a_2.b(SizeKt.c,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).n, RectangleShapeKt.RectangleShape), 32);
            g1.f_2 horizontalCenter = g1.c_2.r;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.d, horizontalCenter, composer, 54);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(dialogModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(columnLocals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, f2.j.d, composer);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            i7.g_2.m(SizeKt.l(companion, 150), 0L, 0L, composer, 6);
            a0.c_2.d(SizeKt.e(companion, 20), composer);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).f;
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            // title is both the first parameter here and the first argument of the text call, so
            // dirty & 0xe forwards its bits without a shift.
            q0.h6_2.b(title, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65018);
            a0.c_2.d(SizeKt.e(companion, 8), composer);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).j;
            long messageColor = ((RovoColors) composer.consume(colorsLocal)).textSecondary;
            // message sits in bits 4-6 here but is the first argument of its text call, so dirty
            // >> 3 & 0xe moves its bits down to 1-3 before 0x30 is added.
            q0.h6_2.b(message, SizeKt.q(companion, 0.0F, 420, 1), messageColor, 0L, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65016);
            // The done button gets R.string.done as its label and onDismiss as its action;
            // composer.end(true) after it closes the dialog column.
            ComposeComponentsKt.AppButton(s.c_2.k(companion, 28, composer, R.string.done, composer), onDismiss, null, null,
                    null, false, false, false, null, null, false, composer, 48, 0, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a DialogLambda holding title, message, onDismiss and changed,
            // so the dialog can be rerun with the same values.
            scope.block = new DialogLambda(title, message, onDismiss, changed, 1);
        }
    }

    /**
     * Earnings card. ContentLambda (kind 9) draws the earnings inside AppCard.
     */
    public static final void StoreEarningsSection(StoreEarnings earnings, Composer composer, int changed) {
        composer.startRestartGroup(1708506534);
        int dirty = (composer.changedInstance(earnings) ? 4 : 2) | changed;
        // With a single parameter the mask is bits 0 and 1 only; the value 2 means earnings
        // reported unchanged and bit 0 is clear, which takes the skipping branch.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The card takes full width, passes 12 as the fourth PaddingKt.q value and has no
            // click handler (second argument null); its content is the lambda wrapping
            // ContentLambda around earnings.
            ComposeComponentsKt.AppCard(PaddingKt.q(SizeKt.c(Modifier.Companion.$$INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7),
                    null, null, null, 0L, null, 0.0F, true, 0,
                    c1.m_2.d(1368500698, new lambdas.ContentLambda(9, earnings), composer), composer, 817889286, 382);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ContentRunnable carrying changed and earnings; it is set only
            // when endRestartGroup returns a scope.
            scope.block = new ContentRunnable(changed, 8, earnings);
        }
    }

    /**
     * Shows a label above an amount on a muted card. The caller's modifier begins the chain, and
     * the shape from h0.e_2.b(16), the cardMuted background and 10 for both PaddingKt.n values are
     * added after it.
     */
    public static final void CurrencyBadge(String label, long amount, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1889813194);
        // label uses bits 1-3, amount bits 4-6 (checked with the long overload of changed) and
        // modifier bits 7-9.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier clipped = a.a_2.q(modifier, h0.e_2.b(16));
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            Modifier background = androidx.compose.foundation.a_2.b(clipped,
                    ((RovoColors) composer.consume(colorsLocal)).cardMuted, RectangleShapeKt.RectangleShape);
            float padding = 10;
            Modifier padded = PaddingKt.n(background, padding, padding);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(padded, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(columnLocals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, f2.j.d, composer);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).o;
            // label is the first argument of the text call as well as of this function, so dirty &
            // 0xe passes its bits unchanged; the label uses typography field o and textSecondary.
            q0.h6_2.b(label, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 1,
                    0, labelStyle, composer, dirty & 0xe, 3072, 57338);
            a0.c_2.d(SizeKt.e(Modifier.Companion.$$INSTANCE, 2), composer);
            // amount sits in bits 4-6 here but is AmountText's first argument, so dirty >> 3 & 0xe
            // moves its bits down to 1-3; the style is typography field i.
            ComposeComponentsKt.AmountText(amount, null, ((Typography) composer.consume(typographyLocal)).i, 0L, true,
                    composer, dirty >> 3 & 0xe | 0x6000, 10);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a LabelComposable holding label, amount, modifier and changed.
            scope.block = new LabelComposable(label, amount, (g1.p) modifier, changed);
        }
    }

    /**
     * Draws a tappable tile in a box: an image from imageUrl, the label under it, a border whose
     * width and color show the selection, and an optional badge aligned to the box's top end. The
     * tile column and the badge are separate children of the same box.
     */
    public static final void SelectableOption(String imageUrl, String label, String accentColor, boolean selected, Badge badge,
            Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-364541603);
        int base = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(accentColor) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Groups: imageUrl 1-3, label 4-6, accentColor 7-9, selected 10-12, badge 13-15, modifier
        // 16-18, onClick 19-21. badge is checked only when the caller left bits 13-14 (0x6000)
        // empty; if they are already set, the caller's bits for badge are kept as they are.
        int dirty = ((changed & 0x6000) == 0 ? base | (composer.changedInstance(badge) ? 16384 : 8192) : base)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of all seven groups, and 599186 is 0x92492, those
        // seven low bits without bit 0, so every parameter must report unchanged for the else
        // branch.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            long borderColor;
            // Each branch opens and closes its own replace group. The selected branch closes it at
            // once because nothing inside it reads a composition local; the other branch reads the
            // theme border inside its group before closing it.
            if (selected) {
                composer.startReplaceGroup(1862844286);
                composer.end(false);
                // A selected option takes its border from accentColor, falling back to
                // ColorTokens.accentOrange when parseHexColor can't use it. An unselected one uses
                // the theme border.
                borderColor = ColorSchemes.parseHexColor(accentColor, ColorTokens.accentOrange);
            } else {
                composer.startReplaceGroup(1862845825);
                borderColor = ((RovoColors) composer.consume(ColorSchemes.LocalRovoColors)).border;
                composer.end(false);
            }
            MeasurePolicy boxPolicy = a0.q_2.d(g1.c_2.a, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = g1.a_2.c(modifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(boxLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(boxModifier, setModifier, composer);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.c(companion, 1.0F);
            float corner = 18;
            Modifier clipped = a.a_2.q(fullWidth, h0.e_2.b(corner));
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            // The tile chain is built in this order: full width, the shape from h0.e_2.b(18), the
            // card color background, a border 2 wide when selected and 1 otherwise in borderColor
            // with the same shape, onClick passed to androidx.compose.foundation.a_2.f, and
            // finally 10 for PaddingKt.m.
            Modifier optionModifier = PaddingKt.m(androidx.compose.foundation.a_2.f(v8.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                    ((RovoColors) composer.consume(colorsLocal)).card, RectangleShapeKt.RectangleShape),
                    selected ? (float) 2 : 1, borderColor, h0.e_2.b(corner)), false, null, null, onClick, 7), 10);
            g1.f_2 horizontalCenter = g1.c_2.r;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, horizontalCenter, composer, 48);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(optionModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            // imageUrl and label are also the image call's first two arguments, so dirty & 0xe and
            // dirty & 0x70 forward their bits without shifting; the image is full width with 38
            // given to SizeKt.e.
            xc.l_2.K(imageUrl, label, SizeKt.e(SizeKt.c(companion, 1.0F), 38), d2.i_2.b, null, false, composer,
                    dirty & 0xe | 0x180d80 | dirty & 0x70, 176);
            a0.c_2.d(SizeKt.e(companion, 6), composer);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).o;
            // label is in bits 4-6 here but is the first argument of the text call, so dirty >> 3
            // & 0xe moves its bits down to 1-3.
            q0.h6_2.b(label, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, new TextAlign(3), 0L, 2,
                    false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 3120, 54778);
            // Closing the column before the badge makes the badge a direct child of the box, so
            // the align call from BoxScopeInstance with topEnd places it within the box.
            composer.end(true);
            // A null badge opens an empty group; otherwise BadgeChip draws it with the topEnd
            // alignment and 4 for PaddingKt.m. Both paths close at the end(false) that follows,
            // and the end(true) after that closes the box.
            if (badge == null) {
                composer.startReplaceGroup(-1892174525);
            } else {
                composer.startReplaceGroup(-1892174524);
                g1.h_2 topEnd = g1.c_2.g;
                ComposeComponentsKt.BadgeChip(badge, PaddingKt.m(BoxScopeInstance.INSTANCE.align(companion, topEnd), 4),
                        composer, 0, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a BadgeComposable holding all seven arguments and changed.
            scope.block = new BadgeComposable(imageUrl, label, accentColor, selected, badge, (g1.p) modifier, (mb.Function0) onClick, changed);
        }
    }

    /**
     * Tappable card for one payout account. ContentLambda (kind 10) draws the account.
     */
    public static final void PayoutAccountCard(PayoutAccount account, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1931883183);
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // onClick is this function's second parameter and AppCard's second argument, so dirty
            // & 0x70 forwards its bits unchanged; the card's content is the lambda wrapping
            // ContentLambda around account.
            ComposeComponentsKt.AppCard(PaddingKt.q(SizeKt.c(Modifier.Companion.$$INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7),
                    onClick, null, null, 0L, null, 0.0F, false, 0,
                    c1.m_2.d(-1645645155, new lambdas.ContentLambda(10, account), composer), composer, dirty & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a MerchantActionLambda holding changed, account and onClick.
            scope.block = new MerchantActionLambda(changed, 13, account, onClick);
        }
    }

    /**
     * Shows the payout account screen inside AppScaffold with R.string.payout_account_title.
     * onManage is optional: bit 2 of defaults means the caller left it out, and manage then falls
     * back as the inline note below says. The body is a MerchantScreenContent built from the
     * refresh state, a remembered CoroutineScope, the toast controller, the context and manage.
     */
    public static final void PayoutAccountScreen(Function0 onBack, Function0 onManage, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(711702814);
        int dirty;
        // onBack's bits are checked only when the caller left bits 1-2 of changed empty; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function0 manage;
        // onManage's group is bits 4-6 (mask 0x30 on the caller's side). A defaulted onManage is
        // marked unchanged (16) without calling changedInstance.
        if ((changed & 0x30) == 0) {
            int manageBits;
            if ((defaults & 2) == 0) {
                manage = onManage;
                if (composer.changedInstance(onManage)) {
                    manageBits = 32;
                } else {
                    manageBits = 16;
                }
            } else {
                manage = onManage;
                manageBits = 16;
            }
            dirty |= manageBits;
        } else {
            manage = onManage;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The default for onManage is resolved between startDefaults and endDefaults. When bit
            // 0 of changed is set and the composer reports the defaults as still valid, the group
            // is skipped and manage keeps the passed value; in both paths a defaulted onManage has
            // its bits (0x70) cleared from dirty.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                // without an explicit handler, managing the account goes back
                manage = onBack;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastController toast = (ToastController) composer.consume(AppComposables.LocalToastController);
            // The CoroutineScope is created only while its slot is empty and then reused, so every
            // later pass hands the same scope to the screen content.
            Object scopeSlot = composer.rememberedValue();
            u0.q0_2 empty = u0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.m(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // An empty inputs array gives rememberRefreshState no keys that can change, and its
            // DataFetchCoroutine initializer is built only once; the returned StateHolder feeds
            // MerchantScreenContent.
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new DataFetchCoroutine(1, null, 6);
                composer.updateRememberedValue(init);
            }
            StateHolder state = kyc.KycScreensKt.rememberRefreshState(inputs, (mb.c_2) init, (u0.n_2) composer);
            // dirty << 3 & 0x70 moves onBack's bits 1-3 up to 4-6 because onBack is AppScaffold's
            // second argument. Example: a changed onBack sets 4, which arrives as 32.
            ComposeComponentsKt.AppScaffold(x1.c_2.Z(R.string.payout_account_title, composer), onBack, null, null, false, null,
                    null, c1.m_2.d(-637251452, new MerchantScreenContent(state, coroutineScope, toast, context, (mb.a_2) manage), composer),
                    composer, dirty << 3 & 0x70 | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores manage, which is already onBack when defaulted, together
            // with the caller's changed and defaults, so a rerun goes through the same default
            // handling.
            scope.block = new ComposableWrapper((mb.Function0) onBack, (mb.Function0) manage, changed, defaults);
        }
    }

    /**
     * Lays out one row: an hourglass icon in a box, a 12 spacer, a weighted column with title and
     * detail, and value as the row's last child. The parameter order is title, value, detail, but
     * detail is drawn inside the column and value after it.
     */
    public static final void EmptyStateMessage(String title, String value, String detail, Composer composer, int changed) {
        composer.startRestartGroup(648849765);
        // title uses bits 1-3, value bits 4-6 and detail bits 7-9; each text call below shifts its
        // own group down to bits 1-3.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = PaddingKt.o(SizeKt.c(companion, 1.0F), 0.0F, 8, 1);
            g1.g_2 verticalCenter = g1.c_2.o;
            a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, verticalCenter, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowMaterialized, setModifier, composer);
            // The icon box uses 36 for SizeKt.l with h0.e_2.a as its shape and warningBackground
            // behind it; the icon uses 18 for SizeKt.l and the warning color as its tint.
            Modifier iconClip = a.a_2.q(SizeKt.l(companion, 36), h0.e_2.a);
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip,
                    ((RovoColors) composer.consume(colorsLocal)).warningBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy iconPolicy = a0.q_2.d(g1.c_2.i, false);
            int iconHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = g1.a_2.c(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(iconPolicy, setMeasurePolicy, composer);
            u0.b_2.x(iconLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                s.c_2.w(iconHash, composer, iconHash, setKeyHash);
            }
            u0.b_2.x(iconModifier, setModifier, composer);
            q0.p2_2.a(pb.a_2.K(R.drawable.ic_hourglass, 0, composer), null, SizeKt.l(companion, 18),
                    ((RovoColors) composer.consume(colorsLocal)).warning, composer, 432);
            composer.end(true);
            a0.c_2.d(SizeKt.p(12), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is a weight of 1 with fill on, so the column takes
            // the width the icon box, the spacer and the value text leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).i;
            // title is drawn with dirty & 0xe as it is in bits 1-3; detail's bits 7-9 are moved
            // down by dirty >> 6 & 0xe, and value's bits 4-6 by dirty >> 3 & 0xe further below.
            q0.h6_2.b(title, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55290);
            TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).l;
            q0.h6_2.b(detail, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, detailStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // Closes the column, so value is drawn next to the column as the row's last child and
            // not under detail.
            composer.end(true);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).i;
            q0.h6_2.b(value, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MerchantContentLambda(title, value, detail, changed, 13);
        }
    }

    /**
     * Shows a receipt card: a heading, then a row with a 64 thumbnail and a weighted column
     * holding a status line and two text actions. receipt decides four things at once: border
     * color (accent when set, border otherwise), thumbnail content (the image or an
     * R.drawable.ic_image icon), status text (ready or add) and status color (accent or
     * textPrimary).
     */
    public static final void ReceiptPreview(Uri receipt, Function0 onTakePhoto, Function0 onChoosePhoto, Composer composer,
            int changed) {
        composer.startRestartGroup(-1537092367);
        // receipt uses bits 1-3, onTakePhoto bits 4-6 and onChoosePhoto bits 7-9; the two
        // callbacks' groups are forwarded to the text actions near the end.
        int dirty = changed | (composer.changedInstance(receipt) ? 4 : 2) | (composer.changedInstance(onTakePhoto) ? 32 : 16)
                | (composer.changedInstance(onChoosePhoto) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            String heading = x1.c_2.Z(R.string.topup_receipt, composer);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).n;
            long headingColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).textSecondary;
            float smallGap = 4;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            q0.h6_2.b(heading, PaddingKt.q(companion, smallGap, 0.0F, 0.0F, 8, 6), headingColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 48, 0, 65528);
            Modifier fullWidth = SizeKt.c(companion, 1.0F);
            float corner = 18;
            Modifier clipped = a.a_2.q(fullWidth, h0.e_2.b(corner));
            long cardColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).cardMuted;
            m8.g_2 rectangle = RectangleShapeKt.RectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own replace group and the one end(false) after the if closes
            // it, so a set receipt and an unset one read their border color in different groups.
            if (receipt != null) {
                composer.startReplaceGroup(322999640);
                borderColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).accent;
            } else {
                composer.startReplaceGroup(323000373);
                borderColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).border;
            }
            composer.end(false);
            Modifier bordered = v8.a_2.o(background, borderWidth, borderColor, h0.e_2.b(corner));
            float padding = 12;
            Modifier cardModifier = PaddingKt.m(bordered, padding);
            g1.g_2 verticalCenter = g1.c_2.o;
            a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, verticalCenter, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = g1.a_2.c(cardModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            // The thumbnail box reuses padding (12) as the argument of h0.e_2.b for its shape and
            // has neutralBackground behind its content.
            Modifier thumbnail = androidx.compose.foundation.a_2.b(a.a_2.q(SizeKt.l(companion, 64), h0.e_2.b(padding)),
                    ((RovoColors) composer.consume(ColorSchemes.colorCache)).neutralBackground, rectangle);
            MeasurePolicy thumbnailPolicy = a0.q_2.d(g1.c_2.i, false);
            int thumbnailHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbnailModifier = g1.a_2.c(thumbnail, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(thumbnailPolicy, setMeasurePolicy, composer);
            u0.b_2.x(thumbnailLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbnailHash)) {
                s.c_2.w(thumbnailHash, composer, thumbnailHash, setKeyHash);
            }
            u0.b_2.x(thumbnailModifier, setModifier, composer);
            // With a receipt, its Uri string is the image source and SizeKt.c the modifier;
            // without one, an icon using 26 for SizeKt.l and tinted textMuted stands in. Each
            // branch closes its group before end(true) closes the thumbnail node.
            if (receipt != null) {
                composer.startReplaceGroup(1226308788);
                xc.l_2.K(receipt.toString(), null, SizeKt.c, null, null, false, composer, 432, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1226311230);
                q0.p2_2.a(pb.a_2.K(R.drawable.ic_image, 0, composer), null, SizeKt.l(companion, 26),
                        ((RovoColors) composer.consume(ColorSchemes.colorCache)).textMuted, composer, 432);
                composer.end(false);
            }
            composer.end(true);
            // padding (12) is reused once more, as the SizeKt.p spacer between the thumbnail and
            // the text column.
            a0.c_2.d(SizeKt.p(padding), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            String status = x1.c_2.Z(receipt != null ? R.string.topup_receipt_ready : R.string.topup_receipt_add, composer);
            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).i;
            long statusColor;
            if (receipt != null) {
                composer.startReplaceGroup(-234245806);
                statusColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).accent;
            } else {
                composer.startReplaceGroup(-234245073);
                statusColor = ((RovoColors) composer.consume(ColorSchemes.colorCache)).textPrimary;
            }
            composer.end(false);
            q0.h6_2.b(status, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            a0.y1_2 actionsPolicy = a0.w1_2.a(new a0.g_2(smallGap), g1.c_2.n, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = g1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(actionsPolicy, setMeasurePolicy, composer);
            u0.b_2.x(actionsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                s.c_2.w(actionsHash, composer, actionsHash, setKeyHash);
            }
            u0.b_2.x(actionsModifier, setModifier, composer);
            // onTakePhoto is in bits 4-6 and is also TextAction's second argument, so dirty & 0x70
            // needs no shift; onChoosePhoto in bits 7-9 needs dirty >> 3 & 0x70 to reach the same
            // group.
            ComposeComponentsKt.TextAction(x1.c_2.Z(R.string.take_photo, composer), onTakePhoto, null, 0L, false, composer,
                    dirty & 0x70, 28);
            ComposeComponentsKt.TextAction(x1.c_2.Z(R.string.choose_photo, composer), onChoosePhoto, null, 0L, false, composer,
                    dirty >> 3 & 0x70, 28);
            // These close the actions row, the text column and the outer row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MerchantContentLambda(receipt, onTakePhoto, onChoosePhoto, changed, 12);
        }
    }

    /**
     * Shows the saved payout account in a bordered card: a 44 logo box, then a weighted column
     * with the localized account name, the masked destination and an optional holder name, then a
     * column with the change and manage text actions.
     */
    public static final void PayoutAccountSummary(PayoutAccount account, Function0 onChange, Function0 onManage,
            Composer composer, int changed) {
        composer.startRestartGroup(387038255);
        // account uses bits 1-3 and onManage bits 7-9.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(onManage) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.c(companion, 1.0F);
            float corner = 18;
            Modifier clipped = a.a_2.q(fullWidth, h0.e_2.b(corner));
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            long cardColor = ((RovoColors) composer.consume(colorsLocal)).card;
            m8.g_2 rectangle = RectangleShapeKt.RectangleShape;
            Modifier bordered = v8.a_2.o(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 1,
                    ((RovoColors) composer.consume(colorsLocal)).border, h0.e_2.b(corner));
            float padding = 12;
            Modifier cardModifier = PaddingKt.m(bordered, padding);
            g1.g_2 verticalCenter = g1.c_2.o;
            a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, verticalCenter, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = g1.a_2.c(cardModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            Modifier logoModifier = PaddingKt.m(androidx.compose.foundation.a_2.b(a.a_2.q(SizeKt.l(companion, 44),
                    h0.e_2.b(padding)), ((RovoColors) composer.consume(colorsLocal)).cardMuted, rectangle), 6);
            MeasurePolicy logoPolicy = a0.q_2.d(g1.c_2.i, false);
            int logoHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = g1.a_2.c(logoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(logoPolicy, setMeasurePolicy, composer);
            u0.b_2.x(logoLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                s.c_2.w(logoHash, composer, logoHash, setKeyHash);
            }
            u0.b_2.x(logoMaterialized, setModifier, composer);
            // The logo image takes account.logo as its source and SizeKt.c as its modifier, inside
            // a box that uses 6 for PaddingKt.m and padding (12) for its shape.
            xc.l_2.K(account.logo, null, SizeKt.c, d2.i_2.b, null, false, composer, 1576368, 176);
            composer.end(true);
            a0.c_2.d(SizeKt.p(padding), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.d_2 top = a0.j.c;
            a0.z_2 columnPolicy = a0.x_2.a(top, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            String label = L10n.localized(account.name);
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).i;
            q0.h6_2.b(label, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            // The destination goes through localizeDigits first and maskAccountNumber second, so
            // masking works on the localized string and not on the raw destination.
            String number = ArabicDateFormatter.maskAccountNumber(ArabicDateFormatter.localizeDigits(account.destination));
            TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).k;
            q0.h6_2.b(number, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, numberStyle, composer, 0, 0, 65530);
            String holderName = account.accountName;
            // A null accountName, or one for which vb.n_2.L returns true, becomes null here, so
            // the holder line is left out; both outcomes still open and close a replace group.
            if (holderName == null || vb.n_2.L(holderName)) {
                holderName = null;
            }
            if (holderName == null) {
                composer.startReplaceGroup(566117362);
                composer.end(false);
            } else {
                composer.startReplaceGroup(566117363);
                TextStyle holderStyle = ((Typography) composer.consume(typographyLocal)).l;
                q0.h6_2.b(holderName, null, ((RovoColors) composer.consume(colorsLocal)).textMuted, 0L, 0L, null, 0L, 0, false,
                        0, 0, holderStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            a0.z_2 actionsPolicy = a0.x_2.a(top, g1.c_2.s, composer, 48);
            int actionsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = g1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(actionsPolicy, setMeasurePolicy, composer);
            u0.b_2.x(actionsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                s.c_2.w(actionsHash, composer, actionsHash, setKeyHash);
            }
            u0.b_2.x(actionsModifier, setModifier, composer);
            // R.string.change calls onChange and R.string.payout_account_manage calls onManage;
            // dirty >> 3 & 0x70 moves onManage's bits 7-9 to 4-6, TextAction's second-argument
            // group.
            ComposeComponentsKt.TextAction(x1.c_2.Z(R.string.change, composer), onChange, null, 0L, false, composer, 48, 28);
            ComposeComponentsKt.TextAction(x1.c_2.Z(R.string.payout_account_manage, composer), onManage, null, 0L, false,
                    composer, dirty >> 3 & 0x70, 28);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a MerchantContentLambda holding account, onChange, onManage and
            // changed.
            scope.block = new MerchantContentLambda(account, onChange, onManage, changed, 11);
        }
    }

    /**
     * Builds the top-up form. Selected method, amount text, reference, phone, receipt, submitting
     * flag, destination and expanded flag live in slots created on the first pass, and payment
     * settings are read once. On every pass the visible methods, the amount bounds, the parsed
     * amount, the fee and canSubmit are computed again and handed to two content lambdas in
     * AppScaffold.
     */
    public static final void TopupScreen(Wallet wallet, Function0 onBack, Function2 onSubmit, Composer composer,
            int changed) {
        composer.startRestartGroup(1717626826);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastController toast = (ToastController) composer.consume(AppComposables.LocalToastController);
            FeatureFlagStore modalState = ComposeComponentsKt.rememberModalState(composer);
            Object scopeSlot = composer.rememberedValue();
            u0.q0_2 empty = u0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.m(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Methods with status "hidden" are dropped; every other status stays visible,
            // including ones the selection below skips. The list is rebuilt from
            // wallet.topupMethods on each pass.
            Iterable allMethods = wallet.topupMethods;
            WalletLimits limits = wallet.limits;
            ArrayList visibleMethods = new ArrayList<>();
            for (Object item : allMethods) {
                String status = ((TopupMethod) item).status;
                if (!status.equals("hidden")) {
                    visibleMethods.add(item);
                }
            }
            // Runs only on the first pass: the first visible method whose status is "active" or
            // "beta" becomes the selection, or null when there is none. Example: statuses ["soon",
            // "beta", "active"] select the "beta" method. Later wallets with other methods do not
            // change this choice.
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                int size = visibleMethods.size();
                int index = 0;
                Object firstUsable;
                String status;
                do {
                    if (index >= size) {
                        firstUsable = null;
                        break;
                    }
                    firstUsable = visibleMethods.get(index);
                    index++;
                    status = ((TopupMethod) firstUsable).status;
                } while (!status.equals("active") && !status.equals("beta"));
                selectedSlot = u0.b_2.t(firstUsable);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedMethod = (MutableState) selectedSlot;
            Object amountSlot = composer.rememberedValue();
            // initialPhone stays "" unless a profile with a non-null phone is found when the phone
            // slot is first filled.
            String initialPhone = "";
            if (amountSlot == empty) {
                amountSlot = u0.b_2.t("");
                composer.updateRememberedValue(amountSlot);
            }
            MutableState amountText = (MutableState) amountSlot;
            Object referenceSlot = composer.rememberedValue();
            if (referenceSlot == empty) {
                referenceSlot = u0.b_2.t("");
                composer.updateRememberedValue(referenceSlot);
            }
            MutableState reference = (MutableState) referenceSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                // The phone field is seeded once from the session's current userProfile: the phone
                // goes through normalizeEgyptPhone and then vb.u_2.w with " " and "". With no
                // profile or no phone it stays "".
                UserProfile profile = (UserProfile) AppGlobals.getSession().userProfile.getValue();
                if (profile != null) {
                    String phone = profile.phone;
                    if (phone != null) {
                        initialPhone = vb.u_2.w(PhoneNumberNormalizer.normalizeEgyptPhone(phone), " ", "");
                    }
                }
                phoneSlot = u0.b_2.t(initialPhone);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phone = (MutableState) phoneSlot;
            Object receiptSlot = composer.rememberedValue();
            if (receiptSlot == empty) {
                receiptSlot = u0.b_2.t(null);
                composer.updateRememberedValue(receiptSlot);
            }
            MutableState receipt = (MutableState) receiptSlot;
            // submitting and expanded start false, receipt and destination start null; like the
            // other slots they are created only while the slot is empty, so a recomposition keeps
            // what the user entered.
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = u0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            Object destinationSlot = composer.rememberedValue();
            if (destinationSlot == empty) {
                destinationSlot = u0.b_2.t(null);
                composer.updateRememberedValue(destinationSlot);
            }
            MutableState destination = (MutableState) destinationSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = u0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // onPicked is built once around the receipt state and given to rememberPicker, so the
            // launcher it returns is tied to that same state.
            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
                onPicked = new LiveValueSetter(receipt, 20);
                composer.updateRememberedValue(onPicked);
            }
            PickerLauncherHolder launcher = common.CloseUtils.rememberPicker((Function1) onPicked, composer, 6);
            // Payment settings are resolved once and then kept in this slot, so later config
            // changes do not reach a form that is already open. The lookup first checks
            // store.cache under a key built from config.version, ":payments:" and the
            // PaymentsSettings class name.
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                ConfigStore store = AppGlobals.getConfig();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig config = store.current();
                String cacheKey = s.c_2.l(config.version, ":payments:", PaymentsSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object decoded;
                // A cached value is used as it is, with no decoding.
                if (cached != null) {
                    decoded = (PaymentsSettings) cached;
                } else {
                    // A missing "payments" section is replaced by an empty JsonObject, so decoding
                    // still runs. Any Throwable from decoding is caught and passed to v2.b_2.g, so
                    // control always reaches the check below.
                    JsonObject section = (JsonObject) config.settings.get("payments");
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    JsonObject element = section == null ? new JsonObject(emptyMap) : section;
                    try {
                        Json json = app.continuation.JsonCodec.json;
                        decoded = json.decodeFromJsonElement((KSerializer) PaymentsSettings.Companion.serializer(), element);
                    } catch (Throwable error) {
                        decoded = v2.b_2.g(error);
                    }
                    // an unreadable section falls back to the defaults of an empty object
                    if (xa.n_2.a(decoded) != null) {
                        Json json = app.continuation.JsonCodec.json;
                        JsonObject fallback = s.c_2.r(emptyMap, json);
                        decoded = json.decodeFromJsonElement((KSerializer) PaymentsSettings.Companion.serializer(), fallback);
                    }
                    // Whatever is in decoded at this point, the decoded result or the fallback, is
                    // stored in the shared cache under cacheKey and then remembered here.
                    cache.put(cacheKey, decoded);
                }
                settingsSlot = (PaymentsSettings) decoded;
                composer.updateRememberedValue(settingsSlot);
            }
            PaymentsSettings settings = (PaymentsSettings) settingsSlot;
            // A method minimum above 0 wins; 0 or below, or no selected method, uses
            // limits.topupMin. Example: min 0 with topupMin 50 gives 50, and min 100 gives 100.
            TopupMethod method = (TopupMethod) selectedMethod.getValue();
            double methodMin;
            if (method != null) {
                methodMin = method.min;
            } else {
                methodMin = limits.topupMin;
            }
            Double positiveMin = methodMin;
            double fee = 0.0;
            if (!(methodMin > 0.0)) {
                positiveMin = null;
            }
            double minAmount;
            if (positiveMin != null) {
                minAmount = positiveMin;
            } else {
                minAmount = limits.topupMin;
            }
            double methodMax;
            if (method != null) {
                methodMax = method.max;
            } else {
                methodMax = limits.topupMax;
            }
            Double positiveMax = methodMax;
            // The maximum works the same way: a method maximum of 0 or below falls back to the
            // wallet's topupMax.
            if (!(methodMax > 0.0)) {
                positiveMax = null;
            }
            double maxAmount;
            if (positiveMax != null) {
                maxAmount = positiveMax;
            } else {
                maxAmount = limits.topupMax;
            }
            // The amount text goes through toWesternDigits and is parsed by vb.t_2.q; text that
            // does not parse counts as 0.0, which fails the bounds whenever minAmount is above 0.
            Double parsed = vb.t_2.q(ArabicDateFormatter.toWesternDigits((String) amountText.getValue()));
            double amount;
            if (parsed != null) {
                amount = parsed;
            } else {
                amount = 0.0;
            }
            String rangeError;
            // No range error is shown while vb.n_2.L holds for the raw text. Otherwise an amount
            // below minAmount or above maxAmount yields R.string.topup_amount_range filled with
            // both bounds through formatPounds. Example: with bounds 50 and 5000, "20" gives the
            // error, and "abc" parses to 0 and gives it too.
            if (!vb.n_2.L((String) amountText.getValue()) && (amount < minAmount || amount > maxAmount)) {
                composer.startReplaceGroup(1371984625);
                rangeError = x1.c_2.a0(R.string.topup_amount_range,
                        new Object[]{ArabicDateFormatter.formatPounds(minAmount), ArabicDateFormatter.formatPounds(maxAmount)},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-418075277);
                composer.end(false);
                rangeError = null;
            }
            // The fee is feePercent of the amount plus feeFixed and stays 0 without a method.
            // Example: 2.5 percent of 400 plus 3 gives 13.
            if (method != null) {
                fee = method.feePercent * amount / 100.0 + method.feeFixed;
            }
            boolean needsDestination;
            // A destination is required only when the selected method has usesWalletPool set; with
            // no method it is not required.
            if (method != null && method.usesWalletPool) {
                needsDestination = true;
            } else {
                needsDestination = false;
            }
            // canSubmit needs a method and an amount inside both bounds; a manual method also
            // needs reference text that vb.n_2.L does not accept or a picked receipt, and a
            // destination must be chosen when required. Example: a manual method, amount 200
            // within 50-5000 and only a receipt passes; with neither reference nor receipt it does
            // not.
            boolean canSubmit = method != null && minAmount <= amount && amount <= maxAmount
                    && (!method.manual || !vb.n_2.L((String) reference.getValue()) || (Uri) receipt.getValue() != null)
                    && (!needsDestination || (TopupDestination) destination.getValue() != null);
            // The title is R.string.wallet_topup and onBack goes straight to the scaffold.
            // TopupScreen gets method, scope, context, amount, onSubmit, settings, toast,
            // canSubmit and the submitting, receipt, reference, phone and destination states;
            // TopupMethodScreen gets the bounds, the range error, the fee, the visible methods,
            // the launcher and the remaining states.
            ComposeComponentsKt.AppScaffold(x1.c_2.Z(R.string.wallet_topup, composer), onBack, null, null, false, null,
                    c1.m_2.d(170771717,
                    new TopupScreen(method, coroutineScope, context, amount, (functions.Function2) onSubmit, settings, toast, canSubmit, (runtime.MutableState) submitting,
                    (runtime.MutableState) receipt, (runtime.MutableState) reference, (runtime.MutableState) phone, (runtime.MutableState) destination),
                    composer),
                    c1.m_2.d(1397017508,
                    new TopupMethodScreen(method, minAmount, maxAmount, rangeError, fee, needsDestination, amount, coroutineScope,
                    toast, launcher, visibleMethods, modalState, (runtime.MutableState) selectedMethod, (runtime.MutableState) destination, (runtime.MutableState) amountText, (runtime.MutableState) expanded, context,
                    (runtime.MutableState) reference, (runtime.MutableState) phone, (runtime.MutableState) receipt), composer), composer, 14155824, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a MerchantContentLambda holding wallet, onBack, onSubmit and
            // changed.
            scope.block = new MerchantContentLambda(wallet, onBack, onSubmit, changed, 10);
        }
    }

    /**
     * Shows the transaction history for one wallet kind with paging. List, page, hasMore and
     * loading states are tied to the current kind; an effect and a see-all action work on those
     * states, and each item is drawn by TransactionRow.
     */
    public static final void WalletTransactions(WalletOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-347540579);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The kind list is built with the single entry "main"; the tab index goes through
            // a.a_2.v with 0 and v.e_2.l(kinds) before it picks from the list, and the chosen
            // string decides the states below.
            ListBuilder builder = new ListBuilder(10);
            builder.add("main");
            List kinds = builder.build();
            Object tabSlot = composer.rememberedValue();
            u0.q0_2 empty = u0.k_2.a;
            MutableIntState selectedTab = (MutableIntState) (tabSlot == empty ? s.c_2.s(0, composer) : tabSlot);
            String kind = (String) kinds.get(a.a_2.v(selectedTab.getIntValue(), 0, v.e_2.l(kinds)));
            // Each of the four composer.changed(kind) calls compares against its own stored copy,
            // so when the kind changes all four states are rebuilt: an empty list, page 1, hasMore
            // true and loading false. Merging the calls into one would change how many slots this
            // function uses.
            boolean kindChanged = composer.changed(kind);
            Object listSlot = composer.rememberedValue();
            if (kindChanged || listSlot == empty) {
                listSlot = new e1.ItemList();
                composer.updateRememberedValue(listSlot);
            }
            SnapshotStateList transactions = (SnapshotStateList) listSlot;
            boolean pageKeyChanged = composer.changed(kind);
            Object pageSlot = composer.rememberedValue();
            MutableIntState page = (MutableIntState) (pageKeyChanged || pageSlot == empty ? s.c_2.s(1, composer) : pageSlot);
            boolean moreKeyChanged = composer.changed(kind);
            Object moreSlot = composer.rememberedValue();
            if (moreKeyChanged || moreSlot == empty) {
                moreSlot = u0.b_2.t(Boolean.TRUE);
                composer.updateRememberedValue(moreSlot);
            }
            MutableState hasMore = (MutableState) moreSlot;
            boolean loadingKeyChanged = composer.changed(kind);
            Object loadingSlot = composer.rememberedValue();
            if (loadingKeyChanged || loadingSlot == empty) {
                loadingSlot = u0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.m(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The ImportSessionCoroutine is rebuilt when any of the six values it captures
            // changes, so it holds the current states; it is then passed with kind as the first
            // argument of u0.b_2.g.
            boolean effectChanged = composer.changed(loading) | composer.changed(hasMore) | composer.changedInstance(coroutineScope)
                    | composer.changed(kind) | composer.changed(page) | composer.changed(transactions);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ImportSessionCoroutine(coroutineScope, (u0.MutableState) loading, (u0.MutableState) hasMore, kind, (u0.IntState) page, (e1.ItemList) transactions, null);
                composer.updateRememberedValue(effect);
            }
            u0.b_2.g(kind, (Function2) effect, composer);
            ComposeComponentsKt.SectionTitle(x1.c_2.Z(R.string.wallet_transactions, composer), null, null, null, null, composer,
                    0, 30);
            int kindCount = kinds.size();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Tabs appear only when kinds has more than one entry. Labels map "bonus" to
            // R.string.wallet_bonus, "points" to R.string.wallet_points and any other kind to
            // R.string.wallet_main; onSelect is an OrderClickHandler built once around
            // selectedTab.
            if (kindCount > 1) {
                composer.startReplaceGroup(1585883373);
                a0.c_2.d(SizeKt.e(companion, 10), composer);
                composer.startReplaceGroup(1020991211);
                ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kinds, 10));
                ListIterator iterator = kinds.listIterator(0);
                while (true) {
                    e1.a0_2 kindIterator = (e1.a0_2) iterator;
                    if (!kindIterator.hasNext()) {
                        break;
                    }
                    String tabKind = (String) kindIterator.next();
                    labels.add(Intrinsics.areEqual(tabKind, "bonus")
                            ? s.c_2.p(composer, 801271538, R.string.wallet_bonus, composer, false)
                            : Intrinsics.areEqual(tabKind, "points")
                            ? s.c_2.p(composer, 801273779, R.string.wallet_points, composer, false)
                            : s.c_2.p(composer, 801275921, R.string.wallet_main, composer, false));
                }
                composer.end(false);
                int currentTab = selectedTab.getIntValue();
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    onSelect = new OrderClickHandler((u0.z0_2) selectedTab, 8);
                    composer.updateRememberedValue(onSelect);
                }
                ComposeComponentsKt.SegmentedTabs(labels, currentTab, (Function1) onSelect, null, composer, 384);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            a0.c_2.d(SizeKt.e(companion, 8), composer);
            // The empty state needs an empty list and loading false together, so while a first
            // page loads the placeholders below show instead. Example: a new kind with no rows and
            // loading true shows three placeholders and no empty message.
            if (transactions.isEmpty() && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(1586350419);
                AppComposables.EmptyState(x1.c_2.Z(R.string.wallet_no_transactions, composer), null, null,
                        R.drawable.r3d_wallet_balance, null, null, composer, 0, 54);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            composer.startReplaceGroup(1021007850);
            ListIterator rows = transactions.listIterator();
            while (true) {
                e1.a0_2 rowIterator = (e1.a0_2) rows;
                if (!rowIterator.hasNext()) {
                    break;
                }
                // One row per item now in transactions; isPoints is true only when the kind is
                // exactly "points", which switches TransactionRow to point formatting.
                TransactionRow((WalletTx) rowIterator.next(), Intrinsics.areEqual(kind, "points"), composer, 0);
            }
            composer.end(false);
            // While loading, three placeholders (56 for SizeKt.e, 4 for PaddingKt.o) follow any
            // rows already drawn, so the next page's load shows at the end of the list.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1586536047);
                for (int index = 0; index < 3; index++) {
                    AppComposables.LoadingPlaceholder(6, 0, PaddingKt.o(SizeKt.e(SizeKt.c(companion, 1.0F), 56), 0.0F, 4, 1),
                            composer);
                }
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            // See-all appears only when more pages may exist, nothing is loading and at least one
            // row exists. Its LoadMoreAction is rebuilt on the same six inputs as the effect, so
            // both work on the same states.
            if ((Boolean) hasMore.getValue() && !(Boolean) loading.getValue() && !transactions.isEmpty()) {
                composer.startReplaceGroup(1586671703);
                Modifier boxModifier = SizeKt.c(companion, 1.0F);
                MeasurePolicy boxPolicy = a0.q_2.d(g1.c_2.i, false);
                int boxHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = g1.a_2.c(boxModifier, composer);
                f2.i_2 nodeFactory = f2.j.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                u0.b_2.x(boxPolicy, f2.j.f, composer);
                u0.b_2.x(boxLocals, f2.j.e, composer);
                f2.h_2 setKeyHash = f2.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    s.c_2.w(boxHash, composer, boxHash, setKeyHash);
                }
                u0.b_2.x(boxMaterialized, f2.j.d, composer);
                String seeAll = x1.c_2.Z(R.string.see_all, composer);
                boolean actionChanged = composer.changed(loading) | composer.changed(hasMore)
                        | composer.changedInstance(coroutineScope) | composer.changed(kind) | composer.changed(page)
                        | composer.changed(transactions);
                Object loadMore = composer.rememberedValue();
                if (actionChanged || loadMore == empty) {
                    loadMore = new LoadMoreAction(coroutineScope, loading, hasMore, kind, page, transactions);
                    composer.updateRememberedValue(loadMore);
                }
                ComposeComponentsKt.TextAction(seeAll, (Function0) loadMore, null, 0L, false, composer, 0, 28);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ContentRunnable holding changed and options.
            scope.block = new ContentRunnable(changed, 7, options);
        }
    }

    /**
     * Starts loading the next transaction page for kind, one load at a time. It does nothing while
     * loading is true or hasMore is false; otherwise it sets loading to true first and only then
     * hands a TransactionsPageLoader to yb.b0_2.u with coroutineScope, so a call that checks the
     * flags afterwards sees loading and returns. Example: loading false with hasMore true starts a
     * load; hasMore false returns at once.
     */
    public static final void fetchIfNeeded(CoroutineScope coroutineScope, MutableState loading, MutableState hasMore,
            String kind, MutableIntState page, SnapshotStateList transactions) {
        if (!(Boolean) loading.getValue() && (Boolean) hasMore.getValue()) {
            loading.setValue(Boolean.TRUE);
            // TransactionsPageLoader receives kind, page, transactions, hasMore and loading, every
            // state that the guard and the list rows depend on.
            yb.b0_2.u(coroutineScope, null, null, new TransactionsPageLoader(kind, page, transactions, hasMore, loading, null), 3);
        }
    }

    /**
     * Draws one transaction: an arrow icon in a 40 box, a weighted column with title and date, a
     * column with the signed amount and the balance after, and a divider under the row. incoming
     * is amount > 0, so a zero amount is styled like an outgoing one.
     */
    public static final void TransactionRow(WalletTx tx, boolean isPoints, Composer composer, int changed) {
        composer.startRestartGroup(1908009910);
        int dirty = changed | (composer.changedInstance(tx) ? 4 : 2) | (composer.changed(isPoints) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long amount = tx.amount;
            long balanceAfter = tx.balanceAfter;
            boolean incoming = amount > 0L;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = PaddingKt.o(SizeKt.c(companion, 1.0F), 0.0F, 10, 1);
            g1.g_2 verticalCenter = g1.c_2.o;
            a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, verticalCenter, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.i_2 nodeFactory = f2.j.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setKeyHash = f2.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowMaterialized, setModifier, composer);
            // incoming picks accentBackground behind the icon, ic_arrow_down_left and an accent
            // tint; otherwise neutralBackground, ic_arrow_up_right and textPrimary. Each color
            // read runs in its own replace group.
            Modifier iconClip = a.a_2.q(SizeKt.l(companion, 40), h0.e_2.a);
            long iconBackground;
            if (incoming) {
                composer.startReplaceGroup(-917286115);
                iconBackground = ((RovoColors) composer.consume(ColorSchemes.LocalRovoColors)).accentBackground;
            } else {
                composer.startReplaceGroup(-917285258);
                iconBackground = ((RovoColors) composer.consume(ColorSchemes.LocalRovoColors)).neutralBackground;
            }
            composer.end(false);
            Modifier iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy iconPolicy = a0.q_2.d(g1.c_2.i, false);
            int iconHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = g1.a_2.c(iconModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(iconPolicy, setMeasurePolicy, composer);
            u0.b_2.x(iconLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                s.c_2.w(iconHash, composer, iconHash, setKeyHash);
            }
            u0.b_2.x(iconMaterialized, setModifier, composer);
            Painter arrow = pb.a_2.K(incoming ? R.drawable.ic_arrow_down_left : R.drawable.ic_arrow_up_right, 0, composer);
            Modifier arrowSize = SizeKt.l(companion, 18);
            long arrowTint;
            if (incoming) {
                composer.startReplaceGroup(1764964563);
                arrowTint = ((RovoColors) composer.consume(ColorSchemes.LocalRovoColors)).accent;
            } else {
                composer.startReplaceGroup(1764965296);
                arrowTint = ((RovoColors) composer.consume(ColorSchemes.LocalRovoColors)).textPrimary;
            }
            composer.end(false);
            q0.p2_2.a(arrow, null, arrowSize, arrowTint, composer, 432);
            composer.end(true);
            a0.c_2.d(SizeKt.p(12), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.d_2 top = a0.j.c;
            a0.z_2 columnPolicy = a0.x_2.a(top, g1.c_2.q, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            // The title falls back in order: the localized label when the label is non-null and
            // the localized text is non-null and not rejected by vb.n_2.L, then description, then
            // type. Example: a label that localizes to blank with description "Refund" shows
            // "Refund".
            L10n localizedTitle = tx.label;
            String title;
            resolved: {
                if (localizedTitle != null) {
                    title = L10n.localized(localizedTitle);
                    if (title != null) {
                        if (vb.n_2.L(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolved;
                        }
                    }
                }
                title = tx.description;
                if (title == null) {
                    title = tx.type;
                }
            }
            u0.g2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).i;
            u0.g2_2 colorsLocal = ColorSchemes.LocalRovoColors;
            q0.h6_2.b(title, null, ((RovoColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55290);
            String date = ArabicDateFormatter.formatDateTime(tx.createdAt);
            TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).l;
            q0.h6_2.b(date, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 65530);
            composer.end(true);
            a0.z_2 amountsPolicy = a0.x_2.a(top, g1.c_2.s, composer, 48);
            int amountsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap amountsLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountsModifier = g1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.b_2.x(amountsPolicy, setMeasurePolicy, composer);
            u0.b_2.x(amountsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountsHash)) {
                s.c_2.w(amountsHash, composer, amountsHash, setKeyHash);
            }
            u0.b_2.x(amountsModifier, setModifier, composer);
            // For points the sign is added by hand, "+" for incoming and the U+2212 minus sign
            // otherwise, in front of the absolute amount from formatNumberDefault; money uses
            // formatSigned(6, amount). Example: -150 points shows the minus sign followed by the
            // formatted 150.
            String amountLabel = isPoints
                    ? (incoming ? "+" : "\u2212").concat(ArabicDateFormatter.formatNumberDefault(Long.valueOf(Math.abs(amount)), 0, 6))
                    : ArabicDateFormatter.formatSigned(6, amount, null);
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).i;
            long amountColor;
            if (incoming) {
                composer.startReplaceGroup(1697417900);
                amountColor = ((RovoColors) composer.consume(colorsLocal)).accent;
            } else {
                composer.startReplaceGroup(1697418633);
                amountColor = ((RovoColors) composer.consume(colorsLocal)).textPrimary;
            }
            composer.end(false);
            q0.h6_2.b(amountLabel, null, amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            // The balance after gets no sign for points and formatSigned(14, ...) for money, and
            // is drawn in textMuted with typography field o.
            String balanceLabel = isPoints ? ArabicDateFormatter.formatNumberDefault(Long.valueOf(balanceAfter), 0, 6)
                    : ArabicDateFormatter.formatSigned(14, balanceAfter, null);
            TextStyle balanceStyle = ((Typography) composer.consume(typographyLocal)).o;
            q0.h6_2.b(balanceLabel, null, ((RovoColors) composer.consume(colorsLocal)).textMuted, 0L, 0L, null, 0L, 0, false,
                    0, 0, balanceStyle, composer, 0, 0, 65530);
            composer.end(true);
            // These close the amounts column and the row; the divider after them is emitted
            // outside the row, beneath it.
            composer.end(true);
            ComposeComponentsKt.ListDivider(null, false, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(tx, isPoints, changed, 1);
        }
    }

    /**
     * Wallet home screen inside the app scaffold. MerchantScreenLambda (classId 1) draws the body.
     */
    public static final void WalletScaffold(UiState state, WalletOptions options, Function0 onBack, Function0 onTopup,
            Function0 onWithdraw, Function0 onManageAccount, Function0 onOpenHistory, Composer composer, int changed) {
        composer.startRestartGroup(1920032128);
        // dirty tracks state, options, onBack and onTopup; dirty >> 3 & 0x70 moves onBack's bits
        // 7-9 to 4-6 for AppScaffold's second argument. The body lambda receives every other
        // callback, so withdraw, manage and history actions reach the body only through it.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onTopup) ? 2048 : 1024);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeComponentsKt.AppScaffold(x1.c_2.Z(R.string.wallet, composer), onBack, null, null, false, null, null,
                    c1.m_2.d(-1932463130,
                    new app.telrorix.hours.MerchantScreenLambda(state, (mb.a_2) onTopup, options, (mb.a_2) onWithdraw, (mb.a_2) onManageAccount, (mb.a_2) onOpenHistory), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a TopupContentWrapper holding all seven arguments and changed.
            scope.block = new TopupContentWrapper(state, options, (functions.Function0) onBack, (functions.Function0) onTopup, (functions.Function0) onWithdraw, (functions.Function0) onManageAccount, (functions.Function0) onOpenHistory,
                    changed);
        }
    }

    /**
     * Hosts the wallet pages. On the first pass page starts at payout.TopupStep.INSTANCE when
     * openHistory is true and at payout.WalletHome.INSTANCE otherwise. The back handler is enabled
     * only away from home, and the current page goes with the transition and the label "wallet" to
     * androidx.compose.animation.a_2.a, whose content is a StepAnimationContent.
     */
    public static final void WalletTabs(WalletOptions options, Function0 onBack, boolean openHistory, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1212512036);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults means openHistory was left out: its group is then forced to 0x180 and
        // the value becomes false inside the body; otherwise its bits come from changed or from
        // composer.changed.
        int historyDefaulted = defaults & 4;
        if (historyDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(openHistory) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (historyDefaulted != 0) {
                openHistory = false;
            }
            Object pageSlot = composer.rememberedValue();
            payout.WalletHome home = payout.WalletHome.INSTANCE;
            u0.q0_2 empty = u0.k_2.a;
            if (pageSlot == empty) {
                pageSlot = u0.b_2.t(openHistory ? payout.TopupStep.INSTANCE : home);
                composer.updateRememberedValue(pageSlot);
            }
            MutableState page = (MutableState) pageSlot;
            Object tabSlot = composer.rememberedValue();
            // The tab index is the one input of rememberRefreshState, so a new selectedTab value
            // gives it a new key; the DataFetchCoroutine initializer is still built only once.
            Object tabValue = tabSlot == empty ? s.c_2.s(0, composer) : tabSlot;
            Object[] inputs = new Object[1];
            MutableIntState selectedTab = (MutableIntState) tabValue;
            inputs[0] = selectedTab.getIntValue();
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new DataFetchCoroutine(1, null, 7);
                composer.updateRememberedValue(init);
            }
            StateHolder state = kyc.KycScreensKt.rememberRefreshState(inputs, (mb.c_2) init, (u0.n_2) composer);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                // TabIndexEffect is created once around selectedTab and passed to u0.b_2.g with
                // Unit as the key, a value that stays the same on every pass.
                effectSlot = new TabIndexEffect(selectedTab, null, 2);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            u0.b_2.g(Unit.INSTANCE, effect, composer);
            // backEnabled is true on any page other than home; the back action, built once as a
            // StateUpdateAction on page, is passed with it, so on the home page the handler is
            // disabled.
            boolean backEnabled = !Intrinsics.areEqual((payout.WalletScreen) page.getValue(), home);
            Object onBackPressed = composer.rememberedValue();
            if (onBackPressed == empty) {
                onBackPressed = new app.onboarding.StateUpdateAction((u0.MutableState) page, 11);
                composer.updateRememberedValue(onBackPressed);
            }
            i9.b_2.a(backEnabled, (Function0) onBackPressed, composer, 48, 0);
            payout.WalletScreen current = (payout.WalletScreen) page.getValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new app.gauge.SharedLambdaDispatch(19);
                composer.updateRememberedValue(transition);
            }
            androidx.compose.animation.a_2.a(current, null, (Function1) transition, null, "wallet", null,
                    c1.m_2.d(839472677, new app.auth.ui.StepAnimationContent(state, options, onBack, (runtime.MutableState) page, (runtime.IntState) selectedTab), composer), composer,
                    1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // openHistory here is already false when it was defaulted, and defaults goes along
            // with it to the ComposableBlock.
            scope.block = new ComposableBlock(options, (mb.Function0) onBack, openHistory, changed, defaults);
        }
    }

    /**
     * Builds the withdraw form. Wallet fields are read before the restart group opens. On each
     * pass it filters the withdraw kinds, narrows payout methods for points, checks the saved
     * account, and derives the parsed amount, available balance, minimum, fee, payout and
     * canSubmit. The selected kind, method, account number, holder name, adding flag, amount text
     * and submitting flag live in slots, and two content lambdas receive all of this for
     * AppScaffold.
     */
    public static final void WithdrawScreen(Wallet wallet, WalletOptions options, Function0 onBack, Function0 onManageAccount,
            Function2 onSubmit, Composer composer, int changed) {
        List payoutMethods = wallet.payoutMethods;
        Long bonusBalance = wallet.bonus;
        PointsInfo points = wallet.points;
        composer.startRestartGroup(-1417887687);
        // Only wallet (bits 1-3) and options (4-6) are checked here; 0x2493 keeps bits 0, 1, 4, 7,
        // 10 and 13, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastController toast = (ToastController) composer.consume(AppComposables.LocalToastController);
            FeatureFlagStore modalState = ComposeComponentsKt.rememberModalState(composer);
            Object scopeSlot = composer.rememberedValue();
            u0.q0_2 empty = u0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.m(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Iterable kinds = options.withdrawSources;
            ArrayList availableKinds = new ArrayList<>();
            for (Object item : kinds) {
                String kind = (String) item;
                // A kind is dropped when it is "bonus" and bonusBalance is null, or when it is
                // "points" and points is null or not withdrawEnabled. Every other kind is kept as
                // listed.
                if (Intrinsics.areEqual(kind, "bonus") ? bonusBalance == null
                        : Intrinsics.areEqual(kind, "points") && (points == null || !points.withdrawEnabled)) {
                    continue;
                }
                availableKinds.add(item);
            }
            // On the first pass the selected kind is the first available kind, or "main" when the
            // filter left none; it is not recomputed later, even if availableKinds changes.
            Object kindSlot = composer.rememberedValue();
            if (kindSlot == empty) {
                String firstKind = (String) kotlin.collections.CollectionsKt.firstOrNull(availableKinds);
                kindSlot = u0.b_2.t(firstKind == null ? "main" : firstKind);
                composer.updateRememberedValue(kindSlot);
            }
            MutableState selectedKind = (MutableState) kindSlot;
            // In points mode only the payout methods listed in points.methods are offered. When
            // points or its id list is null, no method is left.
            if (Intrinsics.areEqual((String) selectedKind.getValue(), "points")) {
                ArrayList allowed = new ArrayList<>();
                Iterator iterator = payoutMethods.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PayoutMethod method = (PayoutMethod) item;
                    List methodIds;
                    if (points == null || (methodIds = points.methods) == null) {
                        methodIds = kotlin.collections.CollectionsKt.emptyList();
                    }
                    if (methodIds.contains(method.code)) {
                        allowed.add(item);
                    }
                }
                payoutMethods = allowed;
            }
            // account may be set to null by the check below, and every later use (method choice,
            // number, holder, adding flag) sees that result.
            PayoutAccount account = wallet.payoutAccount;
            WalletLimits limits = wallet.limits;
            Object usableMethod = null;
            // the saved account only counts while its method is still offered and usable
            validAccount: {
                // The saved account stays only when a method with its method code is in the list and
                // that method's status is "active" or "beta". In every other case the account is
                // treated as null.
                if (account != null && (payoutMethods == null || !payoutMethods.isEmpty())) {
                    for (PayoutMethod method : (List<PayoutMethod>) payoutMethods) {
                        if (Intrinsics.areEqual(method.code, account.method)) {
                            String status = method.status;
                            if (!status.equals("active") && !status.equals("beta")) {
                                continue;
                            }
                            break validAccount;
                        }
                    }
                }
                account = null;
            }
            // The method slot is rebuilt when the selected kind changes. It first takes the method
            // whose code equals the account's method code, or equals null when there is no
            // account; if none matches, it takes the first method with status "active" or "beta",
            // or null. Example: no account and statuses ["paused", "active"] select the active
            // one.
            boolean kindChanged = composer.changed((String) selectedKind.getValue());
            Object methodSlot = composer.rememberedValue();
            if (kindChanged || methodSlot == empty) {
                Iterator iterator = payoutMethods.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((PayoutMethod) match).code, account != null ? account.method : null));
                PayoutMethod method = (PayoutMethod) match;
                if (method == null) {
                    Iterator fallbackIterator = payoutMethods.iterator();
                    while (fallbackIterator.hasNext()) {
                        Object item = fallbackIterator.next();
                        String status = ((PayoutMethod) item).status;
                        if (status.equals("active") || status.equals("beta")) {
                            usableMethod = item;
                            break;
                        }
                    }
                    method = (PayoutMethod) usableMethod;
                }
                methodSlot = u0.b_2.t(method);
                composer.updateRememberedValue(methodSlot);
            }
            MutableState selectedMethod = (MutableState) methodSlot;
            // The account number starts from the account's destination, or "" when there is no
            // valid account or no destination.
            Object numberSlot = composer.rememberedValue();
            if (numberSlot == empty) {
                String number;
                if (account == null || (number = account.destination) == null) {
                    number = "";
                }
                numberSlot = u0.b_2.t(number);
                composer.updateRememberedValue(numberSlot);
            }
            MutableState accountNumber = (MutableState) numberSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                String holder;
                // The holder field falls back from the account's accountName to the signed-in
                // profile's name, and to "" with no profile.
                if (account == null || (holder = account.accountName) == null) {
                    UserProfile profile = (UserProfile) AppGlobals.getSession().userProfile.getValue();
                    if (profile != null) {
                        holder = profile.name;
                    } else {
                        holder = "";
                    }
                }
                holderSlot = u0.b_2.t(holder);
                composer.updateRememberedValue(holderSlot);
            }
            MutableState holderName = (MutableState) holderSlot;
            // addingAccount starts true exactly when account ended up null after the check above,
            // and is set only on the first pass.
            Object addingSlot = composer.rememberedValue();
            if (addingSlot == empty) {
                addingSlot = u0.b_2.t(account == null);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState addingAccount = (MutableState) addingSlot;
            // The amount text resets to "" whenever the selected kind changes, because this slot
            // has its own changed check on the kind.
            boolean amountKeyChanged = composer.changed((String) selectedKind.getValue());
            Object amountSlot = composer.rememberedValue();
            if (amountKeyChanged || amountSlot == empty) {
                amountSlot = u0.b_2.t("");
                composer.updateRememberedValue(amountSlot);
            }
            MutableState amountText = (MutableState) amountSlot;
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = u0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            // As on the top-up screen, text that does not parse counts as an amount of 0.0.
            Double parsed = vb.t_2.q(ArabicDateFormatter.toWesternDigits((String) amountText.getValue()));
            double noFee = 0.0;
            double amount;
            if (parsed != null) {
                amount = parsed;
            } else {
                amount = 0.0;
            }
            String kind = (String) selectedKind.getValue();
            boolean isBonus = Intrinsics.areEqual(kind, "bonus");
            long zero = 0L;
            double rawBalance;
            double available;
            // Bonus and main balances are divided by 100, while points.balance is used as it is.
            // Example: main 12550 gives 125.5 available, and a null bonus gives 0.
            if (isBonus) {
                rawBalance = bonusBalance != null ? bonusBalance.longValue() : zero;
                available = rawBalance / 100.0;
            } else if (Intrinsics.areEqual(kind, "points")) {
                available = points != null ? points.balance : zero;
            } else {
                rawBalance = wallet.main;
                available = rawBalance / 100.0;
            }
            // For points the minimum is points.minWithdrawPoints, or 0 when points is null. Every other
            // kind uses the wallet's withdrawMin.
            double minimum = Intrinsics.areEqual((String) selectedKind.getValue(), "points")
                    ? points != null ? points.minWithdrawPoints : 0 : limits.withdrawMin;
            // Non-points kinds pay withdrawFeePercent of the amount plus withdrawFeeFixed; points
            // pay none. Example: 1 percent of 200 plus 5 gives a fee of 7 and a payout of 193.
            double fee = !Intrinsics.areEqual((String) selectedKind.getValue(), "points")
                    ? limits.withdrawFeePercent * amount / 100.0 + limits.withdrawFeeFixed : noFee;
            // Points pay out at points.egpPerPoint per point, or 1.0 when points is null: 500 points at
            // 0.01 give 5. Other kinds pay the amount minus the fee.
            double payout = Intrinsics.areEqual((String) selectedKind.getValue(), "points")
                    ? (points != null ? points.egpPerPoint : 1.0) * amount : amount - fee;
            // canSubmit needs a selected method, an amount from minimum to available inclusive,
            // and an account number of at least 5 characters. Example: available 125.5 with amount
            // 130 fails; amount 100 with minimum 50 and a 10-character number passes.
            boolean canSubmit = (PayoutMethod) selectedMethod.getValue() != null && amount >= minimum && amount <= available
                    && ((String) accountNumber.getValue()).length() >= 5;
            // WithdrawScreen receives amount, payout, the method and kind states, scope, onSubmit,
            // context, toast, canSubmit and the submitting, number and holder states;
            // WithdrawScreen2 receives the available kinds, the balance, the account,
            // onManageAccount, minimum, amount, the filtered payout methods, modalState and the
            // remaining states.
            ComposeComponentsKt.AppScaffold(x1.c_2.Z(R.string.wallet_withdraw, composer), onBack, null, null, false, null,
                    c1.m_2.d(-71666146, new WithdrawScreen(amount, payout, (runtime.MutableState) selectedMethod, coroutineScope, (functions.Function2) onSubmit, context,
                    toast, canSubmit, (runtime.MutableState) submitting, (runtime.MutableState) selectedKind, (runtime.MutableState) accountNumber, (runtime.MutableState) holderName), composer),
                    c1.m_2.d(876823583,
                    new WithdrawScreen2(availableKinds, available, account, (mb.Function0) onManageAccount, minimum, amount, (u0.MutableState) amountText,
                    (u0.MutableState) selectedKind, (u0.MutableState) addingAccount, payoutMethods, modalState, (u0.MutableState) selectedMethod, (u0.MutableState) accountNumber, (u0.MutableState) holderName), composer),
                    composer, 14155824, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ScreenLambda holding wallet, options, onBack,
            // onManageAccount, onSubmit and changed.
            scope.block = new ScreenLambda(wallet, options, (functions.Function0) onBack, (functions.Function0) onManageAccount, (functions.Function2) onSubmit, changed);
        }
    }
}
