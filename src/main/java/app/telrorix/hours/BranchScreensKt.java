/*
 * Builds the merchant screens for branches, opening hours and the store profile in Jetpack
 * Compose, plus a full-screen map picker for choosing a location. Each top-level screen loads its
 * data through kyc.KycScreensKt.rememberRefreshState and switches on the resulting UiState:
 * Loading shows a scaffold with fixed content, Failed shows ErrorReloadContent tied to the same
 * StateHolder, and Ready passes the loaded MerchantMe to an editor or content function. Editors
 * keep their working data in objects created on the first pass and handed on to the scaffold's
 * content lambdas, which do the saving and toasting. A remembered showForm flag swaps the whole
 * screen for StoreFormSections.locationPicker and back. Every composable ends by storing, in the
 * object returned from composer.u(), a small action that holds its own arguments.
 */
package app.telrorix.hours;

import app.lambda.w1_2;
import app.lambda.y1_2;

import actions.CameraSettleEffect;
import screens.FlagAction;
import actions.FlagSetterBlock;
import app.telrorix.hours.HoursHeaderContent;
import app.input.filter.MerchantScreenBlock;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.Branch;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.merchant.R;

import callbacks.ScreenAction;

import app.merchant.ui.AppComposables;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;

import app.remote.ConfigStore;

import app.locale.format.ArabicDateFormatter;

import g2.t1_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.continuation.SharedClientHolder;

import kotlinx.serialization.KSerializer;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.PermissionState;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import app.map.LocationStore;
import app.map.MapControlsKt;
import map.MapViewKt;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import app.merchant.state.AppGlobals;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import u0.c1_2;
import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.k1_2;
import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

public abstract class BranchScreensKt {
    /**
     * Fixed content for the last scaffold slot of StoreProfileScreen while its state is Loading.
     * It is built once as a static c1.f_2 around ProfileContent(1), so every loading pass reuses
     * the same instance.
     */
    public static final c1.f_2 storeProfileTitleLambda = new c1.f_2(196478258, new ProfileContent(1), false);
    /**
     * Fixed loading content used by HoursScreen in the same way, wrapping ProfileContent(0) rather
     * than ProfileContent(1).
     */
    public static final c1.f_2 hoursTitleLambda = new c1.f_2(-535078394, new ProfileContent(0), false);

    /**
     * Collects a new branch in a MerchantFormState that starts from null, and shows either the
     * form scaffold or, while showForm is true, the location picker in its place. Every remembered
     * value below follows the same steps: the object read from composer.M() is compared with the
     * sentinel u0.k_2.a, and on a match a new value is built and passed to composer.h0. The calls
     * therefore have to stay in the same order on every pass.
     */
    public static final void AddBranchScreen(mb.a_2 onBack, mb.a_2 onAdded, u0.n_2 composer, int changed) {
        composer.Y(669580574);
        k1_2 restartScope;
        SwitchedAction restart;
        // 0x13 is 16|2|1. Only changed is tested here, because neither callback adds its own code.
        // The test fails only when changed masked this way equals exactly 18, that is 16|2 with
        // bit 0 clear.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toastController = (ToastController) composer.l(AppComposables.DefaultLocal);
            Object intrinsics = composer.M();
            q0_2 composerDefaults = u0.k_2.a;
            if (intrinsics == composerDefaults) {
                intrinsics = u0.b_2.m(composer);
                composer.h0(intrinsics);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) intrinsics;
            Object intrinsics2 = composer.M();
            if (intrinsics2 == composerDefaults) {
                // A null profile gives an empty form. StoreProfileContent seeds the same class
                // with the loaded MerchantProfile instead.
                intrinsics2 = new MerchantFormState(null);
                composer.h0(intrinsics2);
            }
            MerchantFormState merchantFormState = (MerchantFormState) intrinsics2;
            Object intrinsics3 = composer.M();
            if (intrinsics3 == composerDefaults) {
                intrinsics3 = u0.b_2.t("");
                composer.h0(intrinsics3);
            }
            u0_2 nameState = (u0_2) intrinsics3;
            Object intrinsics4 = composer.M();
            if (intrinsics4 == composerDefaults) {
                // The open flag starts true, while showForm and saving below both start false.
                intrinsics4 = u0.b_2.t(Boolean.TRUE);
                composer.h0(intrinsics4);
            }
            u0_2 openState = (u0_2) intrinsics4;
            Object intrinsics5 = composer.M();
            if (intrinsics5 == composerDefaults) {
                intrinsics5 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics5);
            }
            u0_2 showForm = (u0_2) intrinsics5;
            Object intrinsics6 = composer.M();
            if (intrinsics6 == composerDefaults) {
                intrinsics6 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics6);
            }
            u0_2 saving = (u0_2) intrinsics6;
            // While the flag is set, nothing else of this screen is drawn. FlagAction(showForm, 5)
            // is the picker's second argument, and the early return skips the scaffold entirely.
            if ((Boolean) showForm.getValue()) {
                composer.X(1647210012);
                Object intrinsics7 = composer.M();
                if (intrinsics7 == composerDefaults) {
                    intrinsics7 = new FlagAction(showForm, 5);
                    composer.h0(intrinsics7);
                }
                StoreFormSections.locationPicker(merchantFormState, (mb.a_2) intrinsics7, composer, 48);
                composer.q(false);
                // The early-return path stores SwitchedAction kind 1, and the normal path at the
                // end stores kind 0. Both carry onBack, onAdded and changed unchanged.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new SwitchedAction(onBack, onAdded, changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1638973188);
            composer.q(false);
            // All four conditions must hold. The name, after vb.n_2.b0, needs at least 2
            // characters, the form needs a latitude and a legalName, and contactEmail must not
            // match vb.n_2.L. For example, the name "A" gives length 1, so saving stays disabled
            // whatever the other fields are.
            boolean canSave = vb.n_2.b0((String) nameState.getValue()).toString().length() >= 2 && merchantFormState.getLatitude() != null
                    && merchantFormState.legalName.getValue() != null && !vb.n_2.L((String) merchantFormState.contactEmail.getValue());
            // SettingsScreen receives canSave, saving and onAdded for the action part.
            // MerchantScreenBlock receives nameState, openState and showForm. Apart from
            // FlagAction, it is the only holder of showForm, so it is the way into the picker.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.branches_add, composer), onBack, null, null, false, null,
                    c1.m_2.d(-2061363517, new SettingsScreen(coroutineScope, merchantFormState, toastController, context, onAdded, canSave, saving, nameState, openState), composer),
                    c1.m_2.d(-984810108, new MerchantScreenBlock(merchantFormState, (app.runtime.MutableState) nameState, (app.runtime.MutableState) showForm, (app.runtime.MutableState) openState), composer), composer, 14155824, 60);
        } else {
            // This branch is reached when the mask test above fails. No state is created or read
            // on this pass.
            composer.S();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new SwitchedAction(onBack, onAdded, changed, 0);
        restartScope.d = restart;
    }

    /**
     * Draws one branch as a clickable card with a rounded, bordered background: a 50-unit
     * thumbnail, a weighted column of name, address and status chips, and a trailing element that
     * depends on selected and loading.
     */
    public static final void BranchCard(Branch branch, boolean selected, boolean loading, mb.a_2 onClick, u0.n_2 composer, int changed) {
        composer.Y(-1432450128);
        // Each parameter adds one of two codes, depending on the composer.j or composer.i result
        // for it: 4/2, 32/16, 256/128 and 2048/1024. 0x493 masks those low codes plus bit 0. When
        // every check gives the lower code and bit 0 is clear, the sum is 2|16|128|1024 = 1170 and
        // the else branch is taken.
        int dirty = changed | (composer.j(branch) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            g1.m_2 modifierCompanion = g1.m_2.b;
            g1.p cardWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 5, 1),
                    1.0F);
            float cardRadius = 20;
            g1.p cardClip = a.a_2.q(cardWidth, h0.e_2.b(cardRadius));
            long background;
            // A selected card uses selectedBackground from the RovoColors local. Any other card
            // uses surface.
            if (selected) {
                composer.X(2099937529);
                background = ((RovoColors) composer.l(ColorSchemes.colorCache)).selectedBackground;
            } else {
                composer.X(2099938324);
                background = ((RovoColors) composer.l(ColorSchemes.colorCache)).surface;
            }
            composer.q(false);
            m8.g_2 colorSource = n1.h0_2.a_3;
            g1.p cardBackground = androidx.compose.foundation.a_2.b(cardClip, background, colorSource);
            // The selection also thickens the border from 1 to 2 and switches its colour to
            // accentOrange. The same radius of 20 is used for both the clip and the border, so
            // their corners line up.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.X(2099940691);
                composer.q(false);
                borderColor = ColorTokens.accentOrange;
            } else {
                composer.X(2099941300);
                borderColor = ((RovoColors) composer.l(ColorSchemes.colorCache)).border;
                composer.q(false);
            }
            // The click handler is applied after the border, and the 12 of padding after that, so
            // the padding lies inside the clickable, bordered area.
            g1.p cardClickable = androidx.compose.foundation.a_2.f(v8.a_2.o(cardBackground, borderWidth, borderColor, h0.e_2.b(cardRadius)), false, null, null, onClick, 7);
            float padding = 12;
            g1.p cardPadding = androidx.compose.foundation.layout.a_2.m(cardClickable, padding);
            g1.g_2 centerVertically = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            g1.p rowModifier = g1.a_2.c(cardPadding, composer);
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            f2.h_2 setHash = f2.j.g;
            // The hash is written on the first insertion (composer.O) or when the stored value
            // differs from rowHash. Every node in this file repeats this policy, locals, hash,
            // modifier sequence with its own hash.
            if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            float thumbSize = 50;
            g1.p thumbClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, thumbSize), h0.e_2.b(14));
            g2_2 colorsLocal = ColorSchemes.colorCache;
            g1.p thumbBackground = androidx.compose.foundation.a_2.b(thumbClip, ((RovoColors) composer.l(colorsLocal)).iconBackground, colorSource);
            d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.i, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.n();
            g1.p boxModifier = g1.a_2.c(thumbBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            u0.b_2.x(boxLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, setHash);
            }
            u0.b_2.x(boxModifier, setModifier, composer);
            String logoUrl = branch.logo;
            boolean open = branch.isOpen;
            // A branch with a logo URL shows that image at the full 50 size. Without one, a
            // 24-unit ic_store icon tinted accentOrange is drawn inside the same box.
            if (logoUrl != null) {
                composer.X(-1389628757);
                xc.l_2.K(branch.logo, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, thumbSize), d2.i_2.a, null, false, composer,
                        3504, 240);
                composer.q(false);
            } else {
                composer.X(-1389625580);
                p2_2.a(pb.a_2.K(R.drawable.ic_store, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24),
                        ColorTokens.accentOrange, composer, 432);
                composer.q(false);
            }
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(padding), composer);
            // The weight is the constant 1.0, so this check never triggers. It stays here as the
            // guard for a zero or negative weight.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();
            g1.p columnModifier = g1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            String name = branch.branchName;
            // A branch with no name shows the branches_main string instead.
            if (name == null) {
                name = s.c_2.p(composer, -1981092080, R.string.branches_main, composer, false);
            } else {
                composer.X(-1981092576);
                composer.q(false);
            }
            g2_2 typographyLocal = m7_2.a;
            q2.o0 titleStyle = ((k7) composer.l(typographyLocal)).i;
            h6_2.b(name, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String address = branch.address;
            q2.o0 addressStyle = ((k7) composer.l(typographyLocal)).l;
            // The address is drawn in textSecondary with the style's l text style. Unlike the name
            // call, it passes 2 and 1 and a different flag mask.
            h6_2.b(address, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4), composer);
            y1_2 chipsPolicy = w1_2.a(new a0.g_2(6), g1.c_2.n, composer, 6);
            int chipsHash = composer.P;
            f1_2 chipsLocals = composer.n();
            g1.p chipsModifier = g1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(chipsPolicy, setMeasurePolicy, composer);
            u0.b_2.x(chipsLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), chipsHash)) {
                s.c_2.w(chipsHash, composer, chipsHash, setHash);
            }
            u0.b_2.x(chipsModifier, setModifier, composer);
            // The open/closed chip is always present, in Success tone when branch.isOpen is true
            // and Neutral otherwise.
            ComposeComponentsKt.StatusChip(x1.c_2.Z(open ? R.string.branches_open : R.string.branches_closed, composer), open ? StatusTone.Success : StatusTone.Neutral,
                    null, true, composer, 3072, 4);
            // Any status other than the exact string "approved" adds a review chip in Info tone.
            if (!nb.m_2.a(branch.status, "approved")) {
                composer.X(1692395533);
                ComposeComponentsKt.StatusChip(x1.c_2.Z(R.string.branches_review, composer), StatusTone.Info, null, false, composer, 48, 12);
            } else {
                composer.X(917462004);
            }
            composer.q(false);
            // The orders-today count goes through ArabicDateFormatter.formatNumberDefault before
            // it fills the branches_orders_today string's placeholder.
            ComposeComponentsKt.StatusChip(x1.c_2.a0(R.string.branches_orders_today, new Object[]{ArabicDateFormatter.formatNumberDefault(branch.ordersToday, 0, 6)}, composer), StatusTone.Neutral,
                    null, false, composer, 48, 12);
            composer.q(true);
            composer.q(true);
            // Selected takes precedence over loading. A selected card that is also loading shows
            // the current-branch chip, a loading card shows i7.g_2.d, and any other card gets an
            // 18-unit chevron.
            if (selected) {
                composer.X(1659952053);
                ComposeComponentsKt.StatusChip(x1.c_2.Z(R.string.branches_current, composer), StatusTone.Brand, null, false, composer, 48, 12);
                composer.q(false);
            } else if (loading) {
                composer.X(1659955457);
                i7.g_2.d(0L, null, composer, 0, 3);
                composer.q(false);
            } else {
                composer.X(1659956416);
                p2_2.a(pb.a_2.K(R.drawable.ic_chevron_left, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), ((RovoColors) composer.l(colorsLocal)).iconTint, composer, 432);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // BranchAction holds the original changed value, not dirty, together with the four
            // arguments.
            restartScope.d = new BranchAction(branch, selected, loading, onClick, changed);
        }
    }

    /**
     * Lists the merchant's branches in a scaffold, or replaces the whole screen with
     * AddBranchScreen while showAdd is true. Loading, selecting and the pending-branch handling
     * happen in RovoScreenContent, which receives all the state created here.
     */
    public static final void BranchesScreen(mb.a_2 onBack, u0.n_2 composer, int changed) {
        nb.m_2.e(onBack, "onBack");
        composer.Y(1394881308);
        // onBack is the only parameter, so its code is 4 or 2. The test below fails only when
        // dirty masked by 3 is exactly 2.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        k1_2 restartScope;
        ScreenAction restart;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toastController = (ToastController) composer.l(AppComposables.DefaultLocal);
            Object intrinsics = composer.M();
            q0_2 composerDefaults = u0.k_2.a;
            if (intrinsics == composerDefaults) {
                intrinsics = u0.b_2.m(composer);
                composer.h0(intrinsics);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) intrinsics;
            Object intrinsics2 = composer.M();
            Object refreshValue = intrinsics2 == composerDefaults ? s.c_2.s(0, composer) : intrinsics2;
            Object[] keys = new Object[1];
            // The refresh counter is the loader key, so bumping it reloads the branches
            z0_2 refreshKey = (z0_2) refreshValue;
            keys[0] = refreshKey.h();
            Object intrinsics3 = composer.M();
            if (intrinsics3 == composerDefaults) {
                intrinsics3 = new DataFetchCoroutine(1, null, 0);
                composer.h0(intrinsics3);
            }
            // The key array is rebuilt on every pass from refreshKey.h(), and
            // DataFetchCoroutine(1, null, 0) is the loader that goes with it.
            StateHolder stateHolder = kyc.KycScreensKt.rememberRefreshState(keys, (mb.c_2) intrinsics3, composer);
            Object intrinsics4 = composer.M();
            if (intrinsics4 == composerDefaults) {
                intrinsics4 = u0.b_2.t(null);
                composer.h0(intrinsics4);
            }
            // pendingBranch starts null and is only passed on to RovoScreenContent.
            u0_2 pendingBranch = (u0_2) intrinsics4;
            Object intrinsics5 = composer.M();
            if (intrinsics5 == composerDefaults) {
                intrinsics5 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics5);
            }
            u0_2 showAdd = (u0_2) intrinsics5;
            if ((Boolean) showAdd.getValue()) {
                composer.X(1100876144);
                Object intrinsics6 = composer.M();
                if (intrinsics6 == composerDefaults) {
                    // Closing the add screen and finishing it use two different actions.
                    // FlagAction(showAdd, 2) is onBack for AddBranchScreen, and ResetStateAction
                    // gets both showAdd and refreshKey as onAdded.
                    intrinsics6 = new FlagAction(showAdd, 2);
                    composer.h0(intrinsics6);
                }
                mb.a_2 closeAdd = (mb.a_2) intrinsics6;
                Object intrinsics7 = composer.M();
                if (intrinsics7 == composerDefaults) {
                    intrinsics7 = new ResetStateAction((u0.MutableState) showAdd, refreshKey);
                    composer.h0(intrinsics7);
                }
                // 54 is the changed value passed to AddBranchScreen. Under its 0x13 mask, 54 gives
                // 18, so that test fails and AddBranchScreen takes its else branch.
                AddBranchScreen(closeAdd, (mb.a_2) intrinsics7, composer, 54);
                composer.q(false);
                restartScope = composer.u();
                if (restartScope != null) {
                    // The add-screen path stores ScreenAction kind 1, and the list path stores
                    // kind 2. Both carry the same changed and onBack.
                    restart = new ScreenAction(changed, 1, onBack);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1097611782);
            composer.q(false);
            // Shifting dirty left by 3 and masking with 0x70 moves onBack's code into the second
            // parameter slot. For example, 4 becomes 32 and 2 becomes 16, because onBack is the
            // scaffold's second argument.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.branches_title, composer), onBack, null, x1.c_2.Z(R.string.branches_subtitle, composer), false,
                    null, null, c1.m_2.d(24934006, new RovoScreenContent(stateHolder, coroutineScope, toastController, context, pendingBranch, refreshKey, showAdd), composer), composer,
                    dirty << 3 & 0x70 | 0xc00000, 116);
        } else {
            composer.S();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new ScreenAction(changed, 2, onBack);
        restartScope.d = restart;
    }

    /**
     * Loads the merchant and shows the opening-hours editor once the data is Ready, with a plain
     * scaffold for the Loading and Failed states.
     */
    public static final void HoursScreen(mb.a_2 onBack, u0.n_2 composer, int changed) {
        nb.m_2.e(onBack, "onBack");
        composer.Y(-270436828);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The key array is empty, so nothing in this composable changes the loader's keys.
            // Retrying after a failure goes through the stateHolder given to ErrorReloadContent.
            Object[] keys = new Object[0];
            Object intrinsics = composer.M();
            if (intrinsics == u0.k_2.a) {
                intrinsics = new DataFetchCoroutine(1, null, 1);
                composer.h0(intrinsics);
            }
            StateHolder stateHolder = kyc.KycScreensKt.rememberRefreshState(keys, (mb.c_2) intrinsics, composer);
            UiState state = stateHolder.getState();
            if (state instanceof Loading) {
                composer.X(2103218101);
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.hours_title, composer), onBack, null, null, false, null, null, hoursTitleLambda, composer,
                        dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else if (state instanceof Failed) {
                composer.X(2103222562);
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.hours_title, composer), onBack, null, null, false, null, null,
                        c1.m_2.d(467278013, new ErrorReloadContent((Failed) state, stateHolder, 0), composer), composer, dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else {
                // Loading, Failed and Ready are the only handled states. Any other UiState reaches
                // the throw built by s.c_2.g.
                if (!(state instanceof Ready)) {
                    throw s.c_2.g(2103216577, composer, false);
                }
                composer.X(2103226336);
                // The Ready value is cast to MerchantMe, and onBack's code moves into the second
                // parameter slot the same way as for the scaffold.
                OpeningHoursEditor((MerchantMe) ((Ready) state).value, onBack, composer, dirty << 3 & 0x70);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenAction(changed, 3, onBack);
        }
    }

    /**
     * Draws a clickable, rounded time chip: a clock icon, an 8-unit gap, then the time. The
     * caller's modifier is clipped and given a background first, so size and placement come from
     * the caller.
     */
    public static final void InfoRow(String time, g1.p modifier, mb.a_2 onClick, u0.n_2 composer, int changed) {
        composer.Y(1983758148);
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.h(modifier) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            g1.p rowClip = a.a_2.q(modifier, h0.e_2.b(14));
            g2_2 colorsLocal = ColorSchemes.colorCache;
            g1.p rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(rowClip,
                    ((RovoColors) composer.l(colorsLocal)).iconBackground, n1.h0_2.a_3), false, null, null, onClick, 7), 12, 10);
            g1.g_2 centerVertically = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            g1.p rowModifier = g1.a_2.c(rowPadding, composer);
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, f2.j.f, composer);
            u0.b_2.x(rowLocals, f2.j.e, composer);
            f2.h_2 setHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, setHash);
            }
            u0.b_2.x(rowModifier, f2.j.d, composer);
            p2_2.a(pb.a_2.K(R.drawable.ic_clock, 0, composer), null, androidx.compose.foundation.layout.d_2.l(g1.m_2.b, 16),
                    ((RovoColors) composer.l(colorsLocal)).textSecondary, composer, 432);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
            // The raw time string is shown only after HoursUtilsKt.formatTime12h converts it.
            String label = HoursUtilsKt.formatTime12h(time);
            q2.o0 labelStyle = ((k7) composer.l(m7_2.a)).i;
            h6_2.b(label, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object gets the modifier cast to ui.Modifier, with time and onClick
            // after it in a different order from the parameters.
            restartScope.d = new ActionRowContent(changed, 0, (ui.Modifier) modifier, time, onClick);
        }
    }

    /**
     * Full-screen map for picking a point. It starts from the given place, else the device's last
     * location, else the configured map defaults, and shows the resolved address in a bottom
     * sheet. onPick is invoked through UiAction with the camera target and the address state, and
     * the confirm button is disabled while the map is moving.
     */
    public static final void LocationPicker(Place place, mb.a_2 onBack, mb.c_2 onPick, u0.n_2 composer, int changed) {
        Place startPlace = place;
        nb.m_2.e(onBack, "onBack");
        nb.m_2.e(onPick, "onPick");
        composer.Y(939539576);
        // onBack adds no code of its own, so its 16/32 slot comes only from changed. Under 0x93,
        // the test fails only at 128|16|2, which means onPick's and place's checks both gave the
        // lower code and changed supplied 16.
        int dirty = changed | (composer.j(place) ? 4 : 2) | (composer.j(onPick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object intrinsics = composer.M();
            q0_2 composerDefaults = u0.k_2.a;
            if (intrinsics == composerDefaults) {
                // Map settings are read only on the first pass. The parsed MapsSettings is then
                // reused from configStore.cache under a key built from the config version,
                // ":maps:" and the class name, so a new config version gets a fresh entry.
                ConfigStore configStore = AppGlobals.getConfig();
                ConcurrentHashMap cache = configStore.cache;
                RemoteConfig config = configStore.current();
                String cacheKey = a5.m_2.m(config.version, ":maps:", MapsSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settingsResult;
                if (cached != null) {
                    settingsResult = (MapsSettings) cached;
                } else {
                    // A missing "maps" section is treated as an empty JsonObject, so decoding then
                    // falls back on the defaults of MapsSettings.
                    kotlinx.serialization.json.JsonObject section = (kotlinx.serialization.json.JsonObject) config.settings.get("maps");
                    ya.t_2 emptyMap = ya.t_2.a;
                    kotlinx.serialization.json.JsonObject sectionJson = section == null ? new kotlinx.serialization.json.JsonObject((Map) emptyMap) : section;
                    try {
                        kotlinx.serialization.json.Json parser = SharedClientHolder.json;
                        settingsResult = parser.decodeFromJsonElement((KSerializer) MapsSettings.Companion.serializer(), sectionJson);
                    } catch (Throwable e) {
                        settingsResult = v2.b_2.g(e);
                    }
                    // An unreadable section falls back to the defaults of an empty object
                    if (xa.n_2.a(settingsResult) != null) {
                        kotlinx.serialization.json.Json fallbackParser = SharedClientHolder.json;
                        kotlinx.serialization.json.JsonObject fallbackJson = s.c_2.r(emptyMap, fallbackParser);
                        settingsResult = fallbackParser.decodeFromJsonElement((KSerializer) MapsSettings.Companion.serializer(), fallbackJson);
                    }
                    // Whatever came out of the decode, including the empty-object fallback, is
                    // stored under the key, so later pickers with the same config version skip the
                    // parsing.
                    cache.put(cacheKey, settingsResult);
                }
                intrinsics = (MapsSettings) settingsResult;
                composer.h0(intrinsics);
            }
            MapsSettings mapsSettings = (MapsSettings) intrinsics;
            Object intrinsics2 = composer.M();
            if (intrinsics2 == composerDefaults) {
                Object locationResult;
                try {
                    // Long.MAX_VALUE is passed as the argument to lastLocation. Anything thrown is
                    // caught here, and the location is looked up only on the first pass.
                    locationResult = AppGlobals.getLocation().lastLocation(Long.MAX_VALUE);
                } catch (Throwable e) {
                    locationResult = v2.b_2.g(e);
                }
                // A result that is an xa.m_2 becomes a null location. Any other result is cast to
                // Location.
                intrinsics2 = (Location) (locationResult instanceof xa.m_2 ? null : locationResult);
                composer.h0(intrinsics2);
            }
            Location location = (Location) intrinsics2;
            resolve: {
                if (place != null) {
                    // A latitude of exactly 0.0 marks the given place as unset, so the device
                    // location is tried instead. For example, Place(0.0, 31.2) falls through to
                    // the device location.
                    if (place.lat == 0.0) {
                        startPlace = null;
                    }
                    if (startPlace != null) {
                        break resolve;
                    }
                }
                if (location != null) {
                    // The device location becomes a new Place with the extra argument 4. Without
                    // it, startPlace ends up null.
                    startPlace = new Place(location.getLatitude(), location.getLongitude(), 4);
                } else {
                    startPlace = null;
                }
            }
            Object intrinsics3 = composer.M();
            if (intrinsics3 == composerDefaults) {
                // A known start point opens at zoom 17. Otherwise the map opens at mapsSettings'
                // default coordinates and zoom. The store is created only once, so later changes
                // to place do not move the camera.
                intrinsics3 = new LocationStore(startPlace != null ? startPlace.lat : mapsSettings.defaultLat, startPlace != null ? startPlace.lng : mapsSettings.defaultLng,
                        startPlace != null ? 17.0 : mapsSettings.defaultZoom);
                composer.h0(intrinsics3);
            }
            LocationStore locationStore = (LocationStore) intrinsics3;
            Object intrinsics4 = composer.M();
            if (intrinsics4 == composerDefaults) {
                intrinsics4 = u0.b_2.m(composer);
                composer.h0(intrinsics4);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) intrinsics4;
            Object intrinsics5 = composer.M();
            if (intrinsics5 == composerDefaults) {
                String name;
                // The address state starts from place.address. A null place, a null address, or an
                // address matching vb.n_2.L all give null, which makes the sheet show coordinates
                // or a progress indicator instead.
                if (place == null || (name = place.address) == null || vb.n_2.L(name)) {
                    name = null;
                }
                intrinsics5 = u0.b_2.t(name);
                composer.h0(intrinsics5);
            }
            u0_2 addressState = (u0_2) intrinsics5;
            Object intrinsics6 = composer.M();
            if (intrinsics6 == composerDefaults) {
                intrinsics6 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics6);
            }
            u0_2 resolving = (u0_2) intrinsics6;
            Object intrinsics7 = composer.M();
            // sheetHeight starts at 0 and is given to HoursHeaderContent on the sheet's modifier.
            // In this method, nothing else besides that object holds sheetHeight apart from the
            // reads.
            z0_2 sheetHeight = (z0_2) (intrinsics7 == composerDefaults ? s.c_2.s(0, composer) : intrinsics7);
            float density = ((c3.c_2) composer.l(t1_2.h)).c();
            c1_2 moving = locationStore.moving;
            c1_2 movingState = locationStore.moving;
            // While the camera is moving, the pin animates to -18 and settles back to 0 once it
            // stops. The animation is labelled "pin-lift".
            f2_2 pinLift = t.e_2.b(((Boolean) moving.getValue()).booleanValue() ? -18.0F : 0.0F, null, "pin-lift", composer, 3072, 22);
            boolean scopeChanged = composer.j(coroutineScope);
            Object intrinsics8 = composer.M();
            // The permission result handler is rebuilt whenever the coroutine scope differs from
            // the last pass, so it always launches in the current scope.
            if (scopeChanged || intrinsics8 == composerDefaults) {
                intrinsics8 = new ActionLambda(0, coroutineScope, locationStore);
                composer.h0(intrinsics8);
            }
            PermissionState permissionState = rememberLocationPermission((mb.c_2) intrinsics8, composer);
            i9.b_2.a(false, onBack, composer, 48, 1);
            LatLng target = locationStore.target();
            Boolean isMoving = (Boolean) movingState.getValue();
            Object intrinsics9 = composer.M();
            if (intrinsics9 == composerDefaults) {
                intrinsics9 = new CameraSettleEffect(locationStore, resolving, addressState, null);
                composer.h0(intrinsics9);
            }
            // CameraSettleEffect runs keyed on the camera target and the moving flag, and it is
            // the piece that writes resolving and addressState.
            u0.b_2.f(target, isMoving, (mb.e_2) intrinsics9, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.a, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.n();
            g1.p boxModifier = g1.a_2.c(fillMaxSize, composer);
            f2.i_2 constructor = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(boxLocals, setLocals, composer);
            f2.h_2 setHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, setHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(boxModifier, setModifier, composer);
            MapViewKt.MapView(locationStore, fillMaxSize, false, false, composer, 54);
            s1.b_2 pinPainter = pb.a_2.K(R.drawable.pin_restaurant_light, 0, composer);
            g1.h_2 center = g1.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g1.m_2 modifierCompanion = g1.m_2.b;
            // The pin is 48 by 60, centred in the box and offset by -30 before the lift layer is
            // applied on top.
            g1.p pinModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.m(boxScope.a(modifierCompanion, center),
                    48, 60), 0.0F, -30, 1);
            // The pin layer takes both the animated lift and the density, so it is rebuilt when
            // either one changes.
            boolean liftChanged = composer.h(pinLift) | composer.e(density);
            Object intrinsics10 = composer.M();
            if (liftChanged || intrinsics10 == composerDefaults) {
                intrinsics10 = new GraphicsLayerLambda(density, pinLift, 0);
                composer.h0(intrinsics10);
            }
            g1.p pinLayer = androidx.compose.ui.graphics.a_2.a(pinModifier, (mb.c_2) intrinsics10);
            i7.g_2.b(pinPainter, null, pinLayer, null, null, 0.0F, composer, 48, 120);
            g1.p dotAlign = boxScope.a(modifierCompanion, center);
            float dotSize = 8;
            g1.p dotClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(dotAlign, dotSize), h0.e_2.a);
            long dotColor = n1.r_2.b(0.35F, ColorTokens.accentGreen);
            m8.g_2 colorSource = n1.h0_2.a_3;
            // A small 8-unit round dot in a tinted accentGreen is drawn at the same centre as the
            // pin.
            a0.q_2.a(androidx.compose.foundation.a_2.b(dotClip, dotColor, colorSource), composer, 0);
            g1.p topBar = a0.c_2.n(modifierCompanion);
            float edgePadding = 16;
            g1.p topBarPadding = androidx.compose.foundation.layout.a_2.m(topBar, edgePadding);
            g1.g_2 centerVertically = g1.c_2.o;
            a0.b_2 start = a0.j.a;
            y1_2 topRowPolicy = w1_2.a(start, centerVertically, composer, 48);
            int topRowHash = composer.P;
            f1_2 topRowLocals = composer.n();
            g1.p topRowModifier = g1.a_2.c(topBarPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(topRowPolicy, setMeasurePolicy, composer);
            u0.b_2.x(topRowLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), topRowHash)) {
                s.c_2.w(topRowHash, composer, topRowHash, setHash);
            }
            u0.b_2.x(topRowModifier, setModifier, composer);
            ComposeComponentsKt.RoundIconButton(R.drawable.ic_arrow_left, onBack, null, null, 0.0F, 0L, 0L, false, true, false, composer, 805306416, 1532);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), composer);
            String title = x1.c_2.Z(R.string.location_title, composer);
            g1.p titleClip = a.a_2.q(i9.b_2.T(modifierCompanion, 4, h0.e_2.a(), 0L, 0L, 28), h0.e_2.a());
            g2_2 colorsLocal = ColorSchemes.colorCache;
            g1.p titleBackground = androidx.compose.foundation.a_2.b(titleClip, ((RovoColors) composer.l(colorsLocal)).surface, colorSource);
            float sheetSpacing = 14;
            g1.p titlePadding = androidx.compose.foundation.layout.a_2.n(titleBackground, sheetSpacing, 9);
            g2_2 typographyLocal = m7_2.a;
            q2.o0 titleStyle = ((k7) composer.l(typographyLocal)).i;
            h6_2.b(title, titlePadding, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.q(true);
            // Keep the map controls above the bottom sheet, whose height is measured in pixels
            g1.p controlsModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, g1.c_2.m), 0.0F, 0.0F, edgePadding, sheetHeight.h() / density + sheetSpacing, 3);
            // The controls' action is rebuilt when either the permission state or the scope
            // changes, because UiAction captures both along with locationStore.
            boolean controlsChanged = composer.h(permissionState) | composer.j(coroutineScope);
            Object intrinsics11 = composer.M();
            if (controlsChanged || intrinsics11 == composerDefaults) {
                intrinsics11 = new UiAction(permissionState, coroutineScope, locationStore, 0);
                composer.h0(intrinsics11);
            }
            MapControlsKt.MapControls(locationStore, controlsModifier, (mb.a_2) intrinsics11, null, composer, 6);
            g1.p sheetAlign = androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, g1.c_2.l), 1.0F);
            Object intrinsics12 = composer.M();
            if (intrinsics12 == composerDefaults) {
                intrinsics12 = new HoursHeaderContent(sheetHeight, 7);
                composer.h0(intrinsics12);
            }
            g1.p sheetMeasured = androidx.compose.ui.layout.a_2.e(sheetAlign, (mb.c_2) intrinsics12);
            float sheetRadius = 28;
            // Only the top two corners of the sheet are rounded, at 28. The background comes from
            // the q0.i0_2.a local rather than RovoColors.
            g1.p sheetBackground = androidx.compose.foundation.a_2.b(a.a_2.q(sheetMeasured, h0.e_2.c(sheetRadius, sheetRadius)), ((q0.f0_2) composer.l(q0.i0_2.a)).n,
                    colorSource);
            float sheetPadding = 20;
            g1.p sheetModifier = a0.c_2.m(androidx.compose.foundation.layout.a_2.m(sheetBackground, sheetPadding));
            a0.z_2 sheetPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int sheetHash = composer.P;
            f1_2 sheetLocals = composer.n();
            g1.p sheetMaterialized = g1.a_2.c(sheetModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(sheetPolicy, setMeasurePolicy, composer);
            u0.b_2.x(sheetLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), sheetHash)) {
                s.c_2.w(sheetHash, composer, sheetHash, setHash);
            }
            u0.b_2.x(sheetMaterialized, setModifier, composer);
            String hint = x1.c_2.Z(R.string.location_hint, composer);
            q2.o0 hintStyle = ((k7) composer.l(typographyLocal)).n;
            h6_2.b(hint, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6), composer);
            y1_2 addressRowPolicy = w1_2.a(start, centerVertically, composer, 48);
            int addressRowHash = composer.P;
            f1_2 addressRowLocals = composer.n();
            g1.p addressRowModifier = g1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.x(addressRowPolicy, setMeasurePolicy, composer);
            u0.b_2.x(addressRowLocals, setLocals, composer);
            if (composer.O || !nb.m_2.a(composer.M(), addressRowHash)) {
                s.c_2.w(addressRowHash, composer, addressRowHash, setHash);
            }
            u0.b_2.x(addressRowModifier, setModifier, composer);
            s1.b_2 pinIcon = pb.a_2.K(R.drawable.ic_map_pin, 0, composer);
            g1.p pinIconSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, sheetPadding);
            long accent = ColorTokens.accentOrange;
            p2_2.a(pinIcon, null, pinIconSize, accent, composer, 432);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(dotSize), composer);
            // An indicator appears only while resolving is true and no address is known yet. Once
            // an address exists, it stays visible during later resolves.
            if ((Boolean) resolving.getValue() && (String) addressState.getValue() == null) {
                composer.X(-1947706130);
                i7.g_2.d(accent, null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.X(-249299555);
                String address = (String) addressState.getValue();
                if (address == null) {
                    // With no address, the current target is shown as "lat, lng", each formatted
                    // by formatNumberDefault with 5 and 4. For example, the two numbers are joined
                    // with ", ".
                    address = a5.m_2.m(ArabicDateFormatter.formatNumberDefault(locationStore.target().lat, 5, 4), ", ",
                            ArabicDateFormatter.formatNumberDefault(locationStore.target().lng, 5, 4));
                }
                q2.o0 addressStyle = ((k7) composer.l(typographyLocal)).h;
                h6_2.b(address, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0, addressStyle, composer, 0, 3072, 57338);
                composer.q(false);
            }
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, sheetSpacing), composer);
            String confirm = x1.c_2.Z(R.string.location_confirm, composer);
            // Confirming is blocked while the map moves, so the picked point is always a settled
            // camera target.
            boolean enabled = !(Boolean) movingState.getValue();
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            // The onPick code in dirty is 256 when composer.j(onPick) was true. Only then, or on
            // the first pass, is the confirm action rebuilt around the current onPick.
            int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object intrinsics13 = composer.M();
            if (pickChanged != 0 || intrinsics13 == composerDefaults) {
                intrinsics13 = new UiAction(onPick, locationStore, addressState);
                composer.h0(intrinsics13);
            }
            ComposeComponentsKt.AppButton(confirm, (mb.a_2) intrinsics13, null, buttonStyle, null, enabled, false, false, null, null, false, composer, 3072, 0, 2004);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps the original place argument, not the resolved startPlace.
            restartScope.d = new FlagSetterBlock(place, onBack, onPick, changed, 2);
        }
    }

    /**
     * Edits a weekly schedule built once from merchantMe.merchant.openingHours and shows a time
     * picker while editingSlot holds a day, a window index and a start/end flag. Saving is done in
     * MerchantScreenLambda, and MerchantScreenBlock edits the days and opens the picker by setting
     * editingSlot.
     */
    public static final void OpeningHoursEditor(MerchantMe merchantMe, mb.a_2 onBack, u0.n_2 composer, int changed) {
        composer.Y(-1355217573);
        int dirty;
        // A parameter's code is checked only when its bits in changed are still 0. For example, a
        // caller passing 0x30 for onBack skips that check and keeps the caller's value.
        if ((changed & 6) == 0) {
            dirty = (composer.j(merchantMe) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.j(onBack) ? 32 : 16) : dirty;
        if (composer.P(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toastController = (ToastController) composer.l(AppComposables.DefaultLocal);
            Object intrinsics = composer.M();
            q0_2 composerDefaults = u0.k_2.a;
            if (intrinsics == composerDefaults) {
                intrinsics = u0.b_2.m(composer);
                composer.h0(intrinsics);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) intrinsics;
            // The saved hours are read on every pass, but they are used only when the day map is
            // first built below. Later changes to merchantMe do not reach the editor.
            Map openingHours = merchantMe.merchant.openingHours;
            Object intrinsics2 = composer.M();
            if (intrinsics2 == composerDefaults) {
                e1.w_2 dayMap = new e1.w_2();
                intrinsics2 = dayMap;
                // Days are keyed 0..6; with no saved hours every day starts as one all-day window
                for (int day = 0; day < 7; day++) {
                    List list;
                    if (openingHours.isEmpty()) {
                        list = v.e_2.o(new TimeWindow("00:00", "00:00"));
                    } else {
                        // Days are looked up by their string form. For example, saved hours {"1":
                        // [09:00 to 17:00]} give day 1 that window, and days 0 and 2 to 6 get
                        // ya.s_2.a.
                        list = (List) openingHours.get(String.valueOf(day));
                        if (list == null) {
                            list = ya.s_2.a;
                        }
                    }
                    Integer dayKey = day;
                    // Each day gets its own new e1.t_2 filled from the saved list. Adding or
                    // removing windows changes this container, not the list inside
                    // merchantMe.merchant.
                    e1.t_2 windows = new e1.t_2();
                    windows.addAll(list);
                    dayMap.put(dayKey, windows);
                }
                composer.h0(intrinsics2);
            }
            e1.w_2 days = (e1.w_2) intrinsics2;
            Object intrinsics3 = composer.M();
            if (intrinsics3 == composerDefaults) {
                intrinsics3 = u0.b_2.t(null);
                composer.h0(intrinsics3);
            }
            u0_2 editingSlot = (u0_2) intrinsics3;
            Object intrinsics4 = composer.M();
            if (intrinsics4 == composerDefaults) {
                intrinsics4 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics4);
            }
            u0_2 saving = (u0_2) intrinsics4;
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.hours_title, composer), onBack, null, x1.c_2.Z(R.string.hours_subtitle, composer), false, null,
                    c1.m_2.d(208805632, new MerchantScreenLambda(context, days, toastController, onBack, saving, coroutineScope), composer),
                    c1.m_2.d(1285359041, new MerchantScreenBlock(3, days, toastController, context, (app.runtime.MutableState) editingSlot), composer), composer, dirty2 & 0x70 | 0xd80000, 52);
            // The slot's a, d and g fields are read as day, window index and whether the start
            // time is being edited.
            xa.q_2 slot = (xa.q_2) editingSlot.getValue();
            if (slot == null) {
                composer.X(-589192202);
            } else {
                composer.X(-589192201);
                int day = ((Number) slot.a).intValue();
                int windowIndex = ((Number) slot.d).intValue();
                boolean editingStart = (Boolean) slot.g;
                e1.t_2 windows = (e1.t_2) ya.x_2.o(day, days);
                // The index is looked up with ya.l_2.E, and a null result is handled as a missing
                // window.
                TimeWindow timeWindow = (TimeWindow) ya.l_2.E(windows, windowIndex);
                if (timeWindow == null) {
                    composer.X(38978706);
                    composer.q(false);
                    // A slot that no longer points at a window is cleared on the spot, so the
                    // picker closes and nothing is written.
                    editingSlot.setValue(null);
                } else {
                    composer.X(39028399);
                    // The picker opens at the window's from or to value, depending on the start
                    // flag.
                    String time = editingStart ? timeWindow.from : timeWindow.to;
                    // The updater is rebuilt whenever the list, the index, the flag or the window
                    // itself changes, so a pick always writes into the window currently shown.
                    boolean inputsChanged = composer.h(windows) | composer.f(windowIndex) | composer.i(editingStart) | composer.j(timeWindow);
                    Object intrinsics5 = composer.M();
                    if (inputsChanged || intrinsics5 == composerDefaults) {
                        intrinsics5 = new WindowBoundUpdater(windows, windowIndex, editingStart, timeWindow, editingSlot, 0);
                        composer.h0(intrinsics5);
                    }
                    mb.c_2 onTimePicked = (mb.c_2) intrinsics5;
                    Object intrinsics6 = composer.M();
                    if (intrinsics6 == composerDefaults) {
                        intrinsics6 = new FlagAction(editingSlot, 6);
                        composer.h0(intrinsics6);
                    }
                    // Dismissing goes through FlagAction(editingSlot, 6), and a picked time goes
                    // through WindowBoundUpdater.
                    HoursUtilsKt.showTimePicker(384, time, (mb.a_2) intrinsics6, onTimePicked, composer);
                    composer.q(false);
                }
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object is a HoursHeaderContent of kind 0 with the editor's two arguments
            // and changed.
            restartScope.d = new HoursHeaderContent(merchantMe, onBack, changed, 0);
        }
    }

    /**
     * Edits an existing store profile through a MerchantFormState seeded from merchantProfile. It
     * follows the same showForm switch to the location picker as AddBranchScreen and adds
     * confirmState for the save step.
     */
    public static final void StoreProfileContent(MerchantProfile merchantProfile, mb.a_2 onBack, u0.n_2 composer, int changed) {
        composer.Y(219508427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(merchantProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.j(onBack) ? 32 : 16) : dirty;
        if (composer.P(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toastController = (ToastController) composer.l(AppComposables.DefaultLocal);
            Object intrinsics = composer.M();
            q0_2 composerDefaults = u0.k_2.a;
            if (intrinsics == composerDefaults) {
                intrinsics = u0.b_2.m(composer);
                composer.h0(intrinsics);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) intrinsics;
            Object intrinsics2 = composer.M();
            if (intrinsics2 == composerDefaults) {
                // The form is seeded only on the first pass, so a new merchantProfile argument
                // does not reset edits already made.
                intrinsics2 = new MerchantFormState(merchantProfile);
                composer.h0(intrinsics2);
            }
            MerchantFormState merchantFormState = (MerchantFormState) intrinsics2;
            Object intrinsics3 = composer.M();
            if (intrinsics3 == composerDefaults) {
                intrinsics3 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics3);
            }
            u0_2 showForm = (u0_2) intrinsics3;
            Object intrinsics4 = composer.M();
            if (intrinsics4 == composerDefaults) {
                intrinsics4 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics4);
            }
            u0_2 saving = (u0_2) intrinsics4;
            Object intrinsics5 = composer.M();
            if (intrinsics5 == composerDefaults) {
                intrinsics5 = u0.b_2.t(Boolean.FALSE);
                composer.h0(intrinsics5);
            }
            u0_2 confirmState = (u0_2) intrinsics5;
            // As in AddBranchScreen, the picker replaces the whole screen. FlagAction(showForm, 7)
            // is its second argument.
            if ((Boolean) showForm.getValue()) {
                composer.X(-1859247985);
                Object intrinsics6 = composer.M();
                if (intrinsics6 == composerDefaults) {
                    intrinsics6 = new FlagAction(showForm, 7);
                    composer.h0(intrinsics6);
                }
                StoreFormSections.locationPicker(merchantFormState, (mb.a_2) intrinsics6, composer, 48);
                composer.q(false);
                k1_2 formScope = composer.u();
                if (formScope != null) {
                    // The picker path stores ProfileBodyContent kind 0, and the normal path stores
                    // kind 1.
                    formScope.d = new ProfileBodyContent(merchantProfile, onBack, changed, 0);
                    return;
                }
                return;
            }
            composer.X(-1861492137);
            composer.q(false);
            // RovoScreenContent gets confirmState, saving and onBack for saving and leaving.
            // MerchantScreenBlock kind 4 gets the form, the original profile, confirmState and
            // showForm.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.store_profile, composer), onBack, null, null, false, null,
                    c1.m_2.d(-1436925008, new RovoScreenContent(context, merchantFormState, toastController, onBack, confirmState, saving, coroutineScope), composer),
                    c1.m_2.d(954582193, new MerchantScreenBlock(merchantFormState, merchantProfile, (app.runtime.MutableState) confirmState, (app.runtime.MutableState) showForm, 4), composer), composer, dirty2 & 0x70 | 0xd80000, 60);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileBodyContent(merchantProfile, onBack, changed, 1);
        }
    }

    /**
     * Loads the merchant and shows its profile editor, following the same Loading/Failed/Ready
     * switch as HoursScreen with the profile-specific content.
     */
    public static final void StoreProfileScreen(mb.a_2 onBack, u0.n_2 composer, int changed) {
        nb.m_2.e(onBack, "onBack");
        composer.Y(-1873701680);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object[] keys = new Object[0];
            Object intrinsics = composer.M();
            if (intrinsics == u0.k_2.a) {
                intrinsics = new DataFetchCoroutine(1, null, 2);
                composer.h0(intrinsics);
            }
            StateHolder stateHolder = kyc.KycScreensKt.rememberRefreshState(keys, (mb.c_2) intrinsics, composer);
            UiState state = stateHolder.getState();
            if (state instanceof Loading) {
                composer.X(-1036012477);
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.store_profile, composer), onBack, null, null, false, null, null, storeProfileTitleLambda, composer,
                        dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else if (state instanceof Failed) {
                composer.X(-1036007952);
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.store_profile, composer), onBack, null, null, false, null, null,
                        c1.m_2.d(-139905111, new ErrorReloadContent((Failed) state, stateHolder, 1), composer), composer, dirty << 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else {
                if (!(state instanceof Ready)) {
                    throw s.c_2.g(-1036013988, composer, false);
                }
                composer.X(-1036004105);
                // Only the merchant part of the loaded MerchantMe reaches StoreProfileContent.
                StoreProfileContent(((MerchantMe) ((Ready) state).value).merchant, onBack, composer, dirty << 3 & 0x70);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenAction(changed, 4, onBack);
        }
    }

    /**
     * The location permission (fine or coarse), remembered with its launcher. onRequest asks for
     * both; the answer refreshes the state and goes to the latest onResult (ActionTask kind 28).
     */
    private static PermissionState rememberLocationPermission(mb.c_2 onResult, u0.n_2 composer) {
        // The context is cast to Activity below, so this must be called where the composition's
        // Context is an Activity, or the cast throws ClassCastException.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        q0_2 composerDefaults = u0.k_2.a;
        Object latest = composer.M();
        if (latest == composerDefaults) {
            latest = u0.b_2.t(onResult);
            composer.h0(latest);
        }
        u0_2 onResultState = (u0_2) latest;
        // The current onResult is written on every call, while the launcher built once below keeps
        // reading it through onResultState. That way a new callback takes effect without
        // rebuilding the launcher.
        onResultState.setValue(onResult);
        Object remembered = composer.M();
        if (remembered == composerDefaults) {
            // The state, the launcher and onRequest are created together only on the first pass
            // and then reused, so there is exactly one launcher per composition slot.
            java.util.ArrayList permissions = new java.util.ArrayList();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            PermissionState state = new PermissionState(context, permissions);
            app.input.filter.ActionTask onAnswer = new app.input.filter.ActionTask(28, state, onResultState);
            // The launcher ignores the answer it receives and only runs onAnswer. The permission
            // state is therefore checked again from the context rather than taken from the answer.
            activity.PermissionLauncher launcher = new activity.PermissionLauncher((android.app.Activity) context, answer -> onAnswer.invoke());
            state.onRequest = (mb.a_2) () -> {
                // Both permissions are requested together in one launch, listed in the same order
                // as the state's list.
                launcher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return xa.a0_2.a;
            };
            remembered = state;
            composer.h0(remembered);
        }
        return (PermissionState) remembered;
    }
}
