/*
 * Supplies the body of a four-argument content callback, with getThemeColor choosing the branch.
 * Branch 0 lays out a column with a header and a body picked by a state string. Branch 1 shows one
 * of three support screens according to a Target. The default branch shows wallet tabs. Each
 * branch casts getAppName and getAction to its own pair of captured values. Callbacks are kept
 * across calls: the value read by composer.M is reused unless it equals the u0.k_2.a marker, in
 * which case a new one is built and stored with h0.
 */
package app.input.filter;

import app.media.Draft;
import app.media.NoTarget;
import app.media.SupportScreensKt;
import app.media.Target;
import app.media.ThreadId;
import app.onboarding.StateUpdateAction;
import app.payout.WalletOptions;
import app.payout.WalletScreensKt;
import app.telrorix.core.model.HandoverInfo;
import app.telrorix.handover.HandoverUiUtils;
import app.telrorix.merchant.R;
import merchant.orders.ui.OrderUiHelpers;

public final class HandoverContent implements mb.g_2 {
    public final Object getAppName;
    public final Object getAction;
    public final int getThemeColor;

    public HandoverContent(int i16, Object obj, Object obj2) {
        this.getThemeColor = i16;
        this.getAppName = obj;
        this.getAction = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.getThemeColor) {
            case 0: {
                HandoverInfo handoverInfo = (HandoverInfo) this.getAppName;
                w4.z_2 merchantSession = (w4.z_2) this.getAction;
                s.j contentScope = (s.j) obj;
                String state = (String) obj2;
                u0.n_2 composer = (u0.n_2) obj3;
                Integer changed = (Integer) obj4;
                nb.m_2.e(contentScope, "$this$AnimatedContent");
                nb.m_2.e(state, "state");
                g1.f_2 end = g1.c_2.r;
                g1.m_2 modifierCompanion = g1.m_2.b;
                g1.p fillWidthFraction = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, end, composer, 48);
                int currentCompositeKeyHash = composer.P;
                u0.f1_2 localMap = composer.n();
                g1.p materializedModifier = g1.a_2.c(fillWidthFraction, composer);
                f2.k_2.c.getClass();
                f2.i_2 constructor = f2.j.b;
                // Calls m with constructor when composer.O is true and k0 otherwise. In both cases
                // the setter calls that follow apply the measure policy, local map, key hash and
                // modifier before the header or body is emitted.
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.x(columnMeasurePolicy, f2.j.f, composer);
                u0.b_2.x(localMap, f2.j.e, composer);
                f2.h_2 composeNodeSetter2 = f2.j.g;
                // The key-hash setter runs when composer.O is true or when the stored value
                // differs from currentCompositeKeyHash.
                if (composer.O || !nb.m_2.a(composer.M(), currentCompositeKeyHash)) {
                    s.c_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter2);
                }
                u0.b_2.x(materializedModifier, f2.j.d, composer);
                // The header and then a spacer built with 14 come first, whatever the state.
                HandoverUiUtils.HandoverOrderHeader(handoverInfo, composer, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 14), composer);
                // Switches on the string's hash and then confirms with equals, so any string that
                // is not exactly closed, ready or collected falls back to the waiting-captain
                // title. For example, ready shows HandoverContent, collected shows the done card,
                // closed shows the closed title, and pending shows the waiting title.
                switch (state.hashCode()) {
                    case -1357520532:
                        if (state.equals("closed")) {
                            composer.X(1355070299);
                            String status = OrderUiHelpers.stringResource(R.string.handover_closed, composer);
                            HandoverUiUtils.SectionTitle(status, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(1355072836);
                            HandoverUiUtils.SectionTitle(OrderUiHelpers.stringResource(R.string.handover_waiting_captain, composer), composer, 0);
                            composer.q(false);
                        }
                        break;
                    case 108386723:
                        if (state.equals("ready")) {
                            composer.X(1355066421);
                            HandoverUiUtils.HandoverContent(handoverInfo, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(1355072836);
                            HandoverUiUtils.SectionTitle(OrderUiHelpers.stringResource(R.string.handover_waiting_captain, composer), composer, 0);
                            composer.q(false);
                        }
                        break;
                    case 1883491145:
                        if (state.equals("collected")) {
                            composer.X(1355067984);
                            // A new NavAction is built only when composer.j reports a change for
                            // merchantSession or nothing is stored yet. Otherwise the card gets
                            // the stored instance.
                            boolean effectsModule = composer.j(merchantSession);
                            Object rememberedValue3 = composer.M();
                            if (effectsModule || rememberedValue3 == u0.k_2.a) {
                                rememberedValue3 = new actions.NavAction(merchantSession, 1);
                                composer.h0(rememberedValue3);
                            }
                            HandoverUiUtils.HandoverDoneCard(handoverInfo, (mb.a_2) rememberedValue3, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(1355072836);
                            HandoverUiUtils.SectionTitle(OrderUiHelpers.stringResource(R.string.handover_waiting_captain, composer), composer, 0);
                            composer.q(false);
                        }
                        break;
                    default:
                        composer.X(1355072836);
                        HandoverUiUtils.SectionTitle(OrderUiHelpers.stringResource(R.string.handover_waiting_captain, composer), composer, 0);
                        composer.q(false);
                        break;
                }
                // Ends with q(true) after each inner branch has closed with q(false), pairing with
                // the a0 call before the node setup.
                composer.q(true);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function0 p1 = (kotlin.jvm.functions.Function0) this.getAppName;
                u0.u0_2 mutableState = (u0.u0_2) this.getAction;
                s.j contentScope2 = (s.j) obj;
                Target p4 = (Target) obj2;
                u0.n_2 composer2 = (u0.n_2) obj3;
                Integer changed2 = (Integer) obj4;
                nb.m_2.e(contentScope2, "$this$AnimatedContent");
                nb.m_2.e(p4, "p");
                // NoTarget is matched by equals, while ThreadId and Draft are matched by type. Any
                // other Target throws the exception built by s.c_2.g.
                boolean isNoTarget = p4.equals(NoTarget.INSTANCE);
                u0.q0_2 composerDefaults = u0.k_2.a;
                Object g02;
                if (isNoTarget) {
                    composer2.X(-1118692497);
                    g02 = composer2.M();
                    if (g02 == composerDefaults) {
                        // Unlike the NavAction cases, these callbacks are stored without any
                        // composer.j check. Once stored, they keep the mutableState captured when
                        // they were first built.
                        g02 = new LiveValueSetter(mutableState, 15);
                        composer2.h0(g02);
                    }
                    kotlin.jvm.functions.Function1 mapStateHolder92 = (kotlin.jvm.functions.Function1) g02;
                    g02 = composer2.M();
                    if (g02 == composerDefaults) {
                        g02 = new StateUpdateAction(mutableState, 8);
                        composer2.h0(g02);
                    }
                    SupportScreensKt.HelpCenterScreen(p1, mapStateHolder92, (kotlin.jvm.functions.Function0) g02, composer2, 432);
                    composer2.q(false);
                } else if (p4 instanceof ThreadId) {
                    composer2.X(-1118687974);
                    String threadId = ((ThreadId) p4).threadId;
                    g02 = composer2.M();
                    if (g02 == composerDefaults) {
                        g02 = new StateUpdateAction(mutableState, 9);
                        composer2.h0(g02);
                    }
                    SupportScreensKt.TicketThreadScreen(threadId, (kotlin.jvm.functions.Function0) g02, composer2, 48);
                    composer2.q(false);
                } else {
                    if (!(p4 instanceof Draft)) {
                        throw s.c_2.g(-1118693597, composer2, false);
                    }
                    composer2.X(-1118685144);
                    String draftText = ((Draft) p4).text;
                    g02 = composer2.M();
                    if (g02 == composerDefaults) {
                        g02 = new StateUpdateAction(mutableState, 10);
                        composer2.h0(g02);
                    }
                    kotlin.jvm.functions.Function0 stateUpdateAction9 = (kotlin.jvm.functions.Function0) g02;
                    g02 = composer2.M();
                    if (g02 == composerDefaults) {
                        g02 = new LiveValueSetter(mutableState, 17);
                        composer2.h0(g02);
                    }
                    // NewTicketScreen takes its int first, unlike HelpCenterScreen and
                    // TicketThreadScreen, which take it after the composer.
                    SupportScreensKt.NewTicketScreen(432, draftText, stateUpdateAction9, (kotlin.jvm.functions.Function1) g02, composer2);
                    composer2.q(false);
                }
                return xa.a0_2.a;
            }
            default: {
                WalletOptions walletOptions = (WalletOptions) this.getAppName;
                w4.z_2 merchantSession2 = (w4.z_2) this.getAction;
                s.j contentScope3 = (s.j) obj;
                w4.j configHolder10 = (w4.j) obj2;
                u0.n_2 composer3 = (u0.n_2) obj3;
                Integer changed3 = (Integer) obj4;
                nb.m_2.e(contentScope3, "$this$composable");
                nb.m_2.e(configHolder10, "it");
                // Uses the same keyed reuse as the collected branch, but builds NavAction case 5
                // instead of 1.
                boolean rememberedValue92 = composer3.j(merchantSession2);
                Object rememberedValue32 = composer3.M();
                if (rememberedValue92 || rememberedValue32 == u0.k_2.a) {
                    rememberedValue32 = new actions.NavAction(merchantSession2, 5);
                    composer3.h0(rememberedValue32);
                }
                // The third argument true and the trailing 392 and 0 are fixed literals for every
                // call.
                WalletScreensKt.WalletTabs(walletOptions, (mb.a_2) rememberedValue32, true, composer3, 392, 0);
                break;
            }
        }
        return xa.a0_2.a;
    }
}
