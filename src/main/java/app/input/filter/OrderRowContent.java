/*
 * Supplies five composable bodies behind one three-argument function, chosen by kind and all built
 * from the stored text. Kind 0 draws a user icon with a formatted customer label, and kind 1 draws
 * a check icon when text equals the current locale; both skip their work when the composer allows.
 * Kinds 2 and 3 draw text inside an animated-visibility scope. Any other kind builds a modifier
 * and returns that g1.p instead of xa.a0_2.a. The node-building cases follow a fixed order: open
 * the node, create it or call k0, set the measure policy, locals, key hash and modifier, then
 * close it.
 */
package app.input.filter;

import app.lambda.w1_2;
import app.lambda.y1_2;
import app.lambda.z1_2;

import ads.anim.TourUiKt;

import app.telrorix.merchant.R;

import g2.t1_2;

import app.telrorix.hours.ActionLambda;

import app.media.TicketCallback;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import app.merchant.state.AppGlobals;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f1_2;
import u0.g2_2;

public final class OrderRowContent implements mb.f_2 {
    public final int kind;
    /**
     * Holds the value that each kind shows, compares or keys on.
     */
    public final String text;

    public OrderRowContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        String text = this.text;
        g1.m_2 modifier = g1.m_2.b;
        xa.a0_2 unit = xa.a0_2.a;
        switch (kind) {
            case 0:
                {
                    a0.a0_2 scope = (a0.a0_2) o;
                    u0.n_2 composer = (u0.n_2) o1;
                    int intValue = (Integer) o2;
                    // The receiver is checked against null, with the name given in the message,
                    // before any drawing.
                    nb.m_2.e(scope, "$this$RovoCard");
                    // composer.P receives the low bit of the change value and whether the 0x11
                    // bits differ from 16; when it returns false, nothing is emitted and S() runs
                    // instead.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        g1.g_2 vertical = g1.c_2.o;
                        y1_2 measurePolicy = w1_2.a(a0.j.a, vertical, composer, 48);
                        // The key hash, local map and materialized modifier are all read before
                        // a0() is called.
                        int compoundKeyHash = composer.P;
                        f1_2 localMap = composer.n();
                        g1.p materialized = g1.a_2.c(modifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 factory = f2.j.b;
                        composer.a0();
                        // When composer.O is set, the node is created from factory; otherwise k0()
                        // is called instead.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(measurePolicy, f2.j.f, composer);
                        u0.b_2.x(localMap, f2.j.e, composer);
                        f2.h_2 setKeyHash = f2.j.g;
                        // The key hash is written only when O is set or the remembered value
                        // differs from compoundKeyHash, so an unchanged hash is not written on
                        // every pass.
                        if (composer.O || !nb.m_2.a(composer.M(), compoundKeyHash)) {
                            s.c_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        u0.b_2.x(materialized, f2.j.d, composer);
                        // The user icon is built with 20 and tinted textMuted from the color
                        // scheme, and a spacer of 10 separates it from the label.
                        s1.b_2 painter = pb.a_2.K(R.drawable.ic_user_round, 0, composer);
                        g1.p iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                        g2_2 colorsLocal = ColorSchemes.colorCache;
                        p2_2.a(painter, null, iconModifier, ((AppColors) composer.l(colorsLocal)).textMuted, composer, 432);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), composer);
                        // The order_customer resource is formatted with text as its only argument.
                        String customerLabel = x1.c_2.a0(R.string.order_customer, new Object[]{text}, composer);
                        q2.o0 textStyle = ((k7) composer.l(m7_2.a)).i;
                        h6_2.b(customerLabel, null, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // q(true) closes the node opened by a0(), so the two calls must stay
                        // paired.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    z1_2 scope = (z1_2) o;
                    u0.n_2 composer = (u0.n_2) o1;
                    int intValue = (Integer) o2;
                    nb.m_2.e(scope, "$this$ListRow");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        AppGlobals appGlobals = AppGlobals.INSTANCE;
                        // Check mark on the row of the current locale.
                        if (nb.m_2.a(AppGlobals.getLocale(), text)) {
                            // Each branch opens a group with its own key, and the shared q(false)
                            // below closes whichever group was opened.
                            composer.X(1663148247);
                            p2_2.a(pb.a_2.K(R.drawable.ic_check, 0, composer), null,
                                    androidx.compose.foundation.layout.d_2.l(modifier, 20), ColorTokens.accentOrange, composer, 3504);
                        } else {
                            composer.X(13234691);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    s.v_2 scope = (s.v_2) o;
                    u0.n_2 composer = (u0.n_2) o1;
                    ((Integer) o2).getClass();
                    nb.m_2.e(scope, "$this$AnimatedVisibility");
                    // Unlike kinds 0 and 1, kinds 2 and 3 have no skip check and always emit their
                    // text.
                    q2.o0 textStyle = ((k7) composer.l(m7_2.a)).k;
                    long color = ((AppColors) composer.l(ColorSchemes.colorCache)).textMuted;
                    g1.p padding = androidx.compose.foundation.layout.a_2.q(g1.m_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                    h6_2.b(this.text, padding, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    return unit;
                }
            case 3:
                {
                    s.v_2 scope = (s.v_2) o;
                    u0.n_2 composer = (u0.n_2) o1;
                    ((Integer) o2).getClass();
                    nb.m_2.e(scope, "$this$AnimatedVisibility");
                    y1_2 measurePolicy = w1_2.a(a0.j.a, g1.c_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    f1_2 localMap = composer.n();
                    g1.p materialized = g1.a_2.c(modifier, composer);
                    f2.k_2.c.getClass();
                    f2.i_2 factory = f2.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.x(measurePolicy, f2.j.f, composer);
                    u0.b_2.x(localMap, f2.j.e, composer);
                    f2.h_2 setKeyHash = f2.j.g;
                    if (composer.O || !nb.m_2.a(composer.M(), compoundKeyHash)) {
                        s.c_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    u0.b_2.x(materialized, f2.j.d, composer);
                    // The text follows a spacer of 6 and is drawn in ColorTokens.accentOrange.
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
                    q2.o0 textStyle = ((k7) composer.l(m7_2.a)).n;
                    long accent = ColorTokens.accentOrange;
                    h6_2.b(this.text, null, accent, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    g1.p composed = (g1.p) o;
                    u0.n_2 composer = (u0.n_2) o1;
                    ((Integer) o2).getClass();
                    nb.m_2.e(composed, "$this$composed");
                    // The outer group opened here is closed by the final q(false) before the
                    // result is returned; the inner group around the LocalTour read is closed
                    // right after that read.
                    composer.X(-1360611443);
                    Object remembered = composer.M();
                    u0.q0_2 empty = u0.k_2.a;
                    // The f0.b_2 object is created once, when the slot is empty, and stored
                    // through h0, so later passes get the same instance.
                    if (remembered == empty) {
                        remembered = new f0.b_2();
                        composer.h0(remembered);
                    }
                    f0.b_2 bringIntoView = (f0.b_2) remembered;
                    composer.X(-1877534732);
                    mb.c_2 tourCallback = (mb.c_2) composer.l(TourUiKt.LocalTour);
                    composer.q(false);
                    // The tour callback is held in callbackState, and that state object, not the
                    // callback itself, is one of the keys checked below.
                    u0.u0_2 callbackState = u0.b_2.w(tourCallback, composer);
                    c3.c_2 density = (c3.c_2) composer.l(t1_2.h);
                    Object rememberedSize = composer.M();
                    if (rememberedSize == empty) {
                        // The size state starts at c3.l_2(0L) and is shared by the TicketCallback
                        // and the layout action below.
                        rememberedSize = u0.b_2.t(new c3.l_2(0L));
                        composer.h0(rememberedSize);
                    }
                    u0.u0_2 sizeState = (u0.u0_2) rememberedSize;
                    String userId = this.text;
                    // The non-short-circuit | makes every h and j call run on each pass; a change
                    // in userId, callbackState, density or bringIntoView rebuilds the
                    // TicketCallback.
                    boolean changed = composer.h(userId) | composer.h(callbackState) | composer.h(density) | composer.j(bringIntoView);
                    Object rememberedEffect = composer.M();
                    if (changed || rememberedEffect == empty) {
                        TicketCallback ticketCallback = new TicketCallback(userId, density, bringIntoView, callbackState, sizeState);
                        composer.h0(ticketCallback);
                        rememberedEffect = ticketCallback;
                    }
                    // u0.b_2.d receives userId together with whichever TicketCallback is currently
                    // remembered.
                    u0.b_2.d(userId, (mb.c_2) rememberedEffect, composer);
                    g1.p withBringIntoView = androidx.compose.foundation.relocation.a_2.a(composed, bringIntoView);
                    boolean userIdChanged = composer.h(userId);
                    Object rememberedAction = composer.M();
                    if (userIdChanged || rememberedAction == empty) {
                        // The action is rebuilt only when userId changes, and it captures userId
                        // and sizeState.
                        rememberedAction = new ActionLambda(13, userId, sizeState);
                        composer.h0(rememberedAction);
                    }
                    // The returned modifier applies bring-into-view first, then the layout
                    // callback that writes into the shared size state.
                    g1.p result = androidx.compose.ui.layout.a_2.d(withBringIntoView, (mb.c_2) rememberedAction);
                    composer.q(false);
                    return result;
                }
        }
    }
}
