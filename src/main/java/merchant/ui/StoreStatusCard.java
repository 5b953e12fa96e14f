/*
 * Draws the body of the store status card: a row whose weighted left column shows an open or
 * closed title and a subtitle, and whose right side is a pill whose taps go to an OtpSendAction.
 * The text and colors depend on $open and on the profile's isOpenNow flag. An edit-hours link
 * follows the row only when the store is open outside its hours. The pill reads $backgroundState,
 * $bodyState and $expandedState, and it is disabled while $expandedState holds true.
 */
package merchant.ui;

import app.lambda.a0_2;
import app.lambda.j;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ui.OtpSendAction;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.MerchantAdLambda;
import app.merchant.ui.ToastController;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.RovoColors;

import f2.h_2;
import f2.i_2;

import g1.g_2;
import g1.p;

import mb.f_2;

import n1.h0_2;
import n1.r_2;

import nb.m_2;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.n_2;
import u0.u0_2;

import kotlinx.coroutines.CoroutineScope;

public final class StoreStatusCard implements f_2 {
    /**
     * Drives the title, subtitle, colors, the toggle handler and whether the edit-hours link
     * appears.
     */
    public final boolean $open;
    /**
     * Field a of its value gives the pill's color, and it is read again on each pass.
     */
    public final f2_2 $backgroundState;
    public final MerchantMe $merchant;
    public final mb.a_2 $onEditHours;
    public final f2_2 $bodyState;
    public final CoroutineScope $scope;
    public final ToastController $viewModel;
    /**
     * While this holds true the pill is disabled; it is also handed to the toggle handler and to
     * the pill content.
     */
    public final u0_2 $expandedState;

    public StoreStatusCard(boolean open, MerchantMe merchantMe, mb.a_2 onEditHours, CoroutineScope scope, ToastController toastController, f2_2 backgroundState, u0_2 expandedState, f2_2 bodyState) {
        this.$open = open;
        this.$merchant = merchantMe;
        this.$onEditHours = onEditHours;
        this.$scope = scope;
        this.$viewModel = toastController;
        this.$backgroundState = backgroundState;
        this.$expandedState = expandedState;
        this.$bodyState = bodyState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        MerchantProfile profile = this.$merchant.merchant;
        a0_2 cardScope = (a0_2) receiver;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        m_2.e(cardScope, "$this$RovoCard");
        // When composer.P returns false, the whole body is skipped through composer.S().
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            g_2 verticalAlignment = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.n();
            g1.m_2 modifierCompanion = g1.m_2.b;
            p rowModifier = g1.a_2.c(modifierCompanion, composer);
            i_2 nodeFactory = f2.j.b;
            // Emits the row node. a0 opens it, then m builds a node with nodeFactory when
            // composer.O is set and k0 is called otherwise. After that, the f2.j setters apply the
            // measure policy, locals, key hash and modifier in that order; the column below
            // repeats the same sequence.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, composer);
            h_2 setKeyHash = f2.j.g;
            // The key hash is written only on the composer.O path or when composer.M() returns a
            // value other than rowKeyHash.
            if (composer.O || !m_2.a(composer.M(), rowKeyHash)) {
                s.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = f2.j.d;
            u0.b_2.x(rowModifier, setModifier, composer);
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the column take whatever row width the pill
            // leaves over. The check above can only fail for a weight of zero or less.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            z_2 columnPolicy = x_2.a(j.c, g1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.n();
            p columnModifier = g1.a_2.c(weightElement, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            u0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !m_2.a(composer.M(), columnKeyHash)) {
                s.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.x(columnModifier, setModifier, composer);
            boolean open = this.$open;
            String title = x1.c_2.Z(open ? R.string.store_open : R.string.store_closed, composer);
            g2_2 typographyLocal = m7_2.a;
            o0 titleStyle = ((k7) composer.l(typographyLocal)).g;
            long titleColor;
            if (open) {
                // Each branch calls X with its own key and both end at q(false), so the two title
                // colors are told apart by key; the subtitle branches below follow the same
                // pattern.
                composer.X(471977067);
                titleColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).success;
            } else {
                composer.X(471977800);
                titleColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).onSurface;
            }
            composer.q(false);
            h6_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Trace: open false gives store_closed_sub. Open with isOpenNow gives store_open_sub.
            // Open without isOpenNow gives store_open_outside_hours in the warning color, which is
            // also the case that shows the edit-hours link.
            String subtitle = x1.c_2.Z(!open ? R.string.store_closed_sub
                    : profile.isOpenNow ? R.string.store_open_sub : R.string.store_open_outside_hours, composer);
            o0 subtitleStyle = ((k7) composer.l(typographyLocal)).l;
            long subtitleColor;
            if (open && !profile.isOpenNow) {
                composer.X(471988523);
                subtitleColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).warning;
            } else {
                composer.X(471989261);
                subtitleColor = ((RovoColors) composer.l(ColorSchemes.LocalRovoColors)).textSecondary;
            }
            composer.q(false);
            h6_2.b(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the left column while keeping the row open for the pill.
            composer.q(true);
            // The pill is sized 76 by 42 with d_2.m, passed through a.a_2.q with h0.e_2.a(), and
            // combined with the color read from $backgroundState.
            p togglePill = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 76, 42),
                    h0.e_2.a()), ((r_2) this.$backgroundState.getValue()).a, h0_2.a_3);
            u0_2 expandedState = this.$expandedState;
            boolean enabled = !(Boolean) expandedState.getValue();
            CoroutineScope scope = this.$scope;
            // The handler's change checks cover scope, open and toastController; expandedState is
            // captured but is not checked.
            boolean scopeChanged = composer.j(scope) | composer.i(open);
            ToastController toastController = this.$viewModel;
            boolean invalid = scopeChanged | composer.h(toastController);
            // The click handler is remembered and rebuilt only when its inputs change
            Object onToggle = composer.M();
            if (invalid || onToggle == u0.k_2.a) {
                onToggle = new OtpSendAction(scope, expandedState, open, toastController);
                composer.h0(onToggle);
            }
            // The wrapper from foundation.a_2.f receives enabled and onToggle. The pill content is
            // a MerchantAdLambda over $bodyState, expandedState and open, wrapped by c1.m_2.d
            // under a fixed key.
            a0.c_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(togglePill, enabled, null, null,
                    (mb.a_2) onToggle, 6), 4), null, false, c1.m_2.d(1968672260, new MerchantAdLambda(2, this.$bodyState, expandedState, open), composer), composer, 3072,
                    6);
            // Closes the row before the link, so the edit-hours link comes after the row rather
            // than beside the pill.
            composer.q(true);
            // Both branches call X with distinct keys and share the q(false) below, so showing or
            // hiding the link changes the group key.
            if (open && !profile.isOpenNow) {
                composer.X(519135175);
                ComposeComponentsKt.LinkButton(s.c_2.k(modifierCompanion, 6, composer, R.string.edit_hours, composer), this.$onEditHours, null, 0L, false, composer, 0, 28);
            } else {
                composer.X(504232824);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
