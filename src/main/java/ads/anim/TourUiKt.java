/*
 * Draws an on-screen guided tour with Compose and drives its animations. TourOverlay reads the
 * active tour and step index from TourManager.currentStep and loads the tour-voice flag from the
 * cached general settings. It then optionally plays the step narration through TourHint, waits for
 * the step's anchor bounds and animates a spotlight rectangle toward them before handing
 * everything to TourBoxWithConstraints. TourCard lays out one step's card with a title row, body,
 * progress dots and navigation controls, and TourHeader launches a task for a tour keyed on its
 * id. Each composable opens a group, builds change bits for its parameters, skips its body when
 * nothing changed and finally registers a restart object carrying its arguments with the current
 * scope.
 */
package ads.anim;

import app.lambda.q_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.merchant.R;

import app.input.filter.OrderRowContent;

import coroutines.AnimationTasks;

import d2.j0_2;

import effects.AnchorWait;

import g1.m_2;
import g1.p;

import g2.t1_2;

import app.telrorix.kyc.ProviderFactory;

import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import n1.h0_2;
import n1.r_2;

import parsing.JsonHolder;

import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import recompose.NarrationRestart;

import t.f0_2;
import t.o0;
import t.w_2;

import u0.f1_2;
import u0.g2_2;
import u0.k1_2;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;


public abstract class TourUiKt {
    /**
     * Created once in the static initializer from ProviderFactory(10) and never reassigned.
     */
    public static final g2_2 LocalTour;

    static {
        ProviderFactory actions = new ProviderFactory(10);
        LocalTour = new g2_2(actions);
    }

    public static final void TourHint(int changed, String text, mb.a_2 onAction, n_2 composer, boolean warning) {
        // The group key opened here must be matched by the restart registration at the end;
        // inserting or removing composer calls between them changes what is stored in each slot.
        composer.Y(467547526);
        // Each parameter gets its own field in dirty: text uses bits 0xe, warning 0x70 and
        // onAction 0x380. A field is 4, 32 or 256 when the composer reports that value as changed,
        // and 2, 16 or 128 when it does not. Bit 0 comes only from the caller's changed flags.
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.i(warning) ? 32 : 16) | (composer.j(onAction) ? 256 : 128);
        boolean fallback = false;
        // Example: if text, warning and onAction are all unchanged and changed adds no bits, dirty
        // & 0x93 is 2|16|128 = 146. The second argument is then false, so composer.P may report
        // that the body can be skipped, and S() is called instead.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Boolean boxedWarning = warning;
            // The remembered effect is rebuilt when text, warning or onAction changed, or when the
            // composer reports the Context as changed. The bitwise | evaluates every operand, so
            // composer.j(context) always runs and its slot stays aligned.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.j(context) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : fallback);
            Object effect = composer.M();
            // u0.k_2.a marks a slot that has never been written, so the first composition always
            // builds the ScopedAction.
            if (inputsChanged || effect == u0.k_2.a) {
                app.merchant.ui.ScopedAction contextEffect = new app.merchant.ui.ScopedAction(2, context, text, onAction, warning);
                composer.h0(contextEffect);
                effect = contextEffect;
            }
            // text and the boxed warning flag are passed to u0.b_2.c together with the remembered
            // ScopedAction, which captures the context, text, onAction and warning.
            u0.b_2.c(text, boxedWarning, (mb.c_2) effect, composer);
        } else {
            composer.S();
        }
        // When the composer returns a scope, NarrationRestart is stored in it with the original
        // arguments so that the same call can be replayed. Passing changed rather than dirty keeps
        // the caller's bits.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NarrationRestart(text, warning, onAction, changed);
        }
    }

    public static final void TourCard(TourStep step, int index, int count, boolean showMute, boolean pulse, n_2 composer, int changed) {
        composer.Y(-2001326625);
        // The caller's changed bits are trusted per field. A field is only recomputed from the
        // composer when the caller left that field at zero. Example: changed & 0x30 nonzero means
        // the caller already knows index's state, so composer.f(index) is not called.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showMute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(pulse) ? 16384 : 8192;
        }
        // 0x2493 selects the low bit of each of the five parameter fields plus bit 0. When all
        // five are unchanged, those bits sum to 2+16+128+1024+8192 = 9362 and the body may be
        // skipped.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            int isLast;
            // isLast decides both the footer buttons and the Next label. Example: count 4 gives
            // last index 3, so step 3 shows "done" and no Skip link. With count 0 no index can
            // equal -1 in normal use.
            if (index == count - 1) {
                isLast = 1;
            } else {
                isLast = 0;
            }
            // When pulse is true, the value repeats between 1.0 and 1.05 over 650 ms, reversing
            // each time. When pulse is false, start and end are both 1.0, so the Next button keeps
            // its size even though the animation is still created.
            t.d0_2 scale = t.d_2.f(t.d_2.o("next", composer, 0), 1.0F, pulse ? 1.05F : 1.0F,
                    t.d_2.n(t.d_2.q(650, 0, null, 6), o0.Reverse, 4), "grow", composer, 28728, 0);
            m_2 base = m_2.b;
            // The card modifier chain is width-limited through d_2.q with 460, filled to fraction
            // 1.0, then passed through i9.b_2.T with gap 18 and a 26-radius rounded shape. It is
            // then clipped to the same shape, given the card color from LocalColors and padded by
            // 18.
            p cardSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(base, 0.0F, 460, 1),
                    1.0F);
            float corner = 26;
            h0.d_2 cardShape = h0.e_2.b(corner);
            float gap = 18;
            p clipped = a.a_2.q(i9.b_2.T(cardSize, gap, cardShape, 0L, 0L, 28), h0.e_2.b(corner));
            g2_2 colorsLocal = theme.ThemeLocals.LocalColors;
            long cardColor = ((theme.AppColors) composer.l(colorsLocal)).card;
            m8.g_2 rectangle = h0_2.a_3;
            p cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), gap);
            z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();
            p columnModifier = g1.a_2.c(cardModifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 nodeFactory = f2.j.b;
            // Each layout node below follows the same sequence: open the node, create it from the
            // factory only while inserting (composer.O), otherwise reuse it, then set the measure
            // policy, the composition locals, the compound hash and the modifier. The hash is
            // written only on insert or when the stored value differs. Each node must be closed
            // later with composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h_2 setPolicy = f2.j.f;
            u0.b_2.x(columnPolicy, setPolicy, composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(columnLocals, setLocals, composer);
            f2.h_2 setHash = f2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, setHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(columnModifier, setModifier, composer);
            g1.g_2 centerVertically = g1.c_2.o;
            a0.b_2 start = a0.j.a;
            // Header row: a badge box, a weighted title and an optional mute button, all
            // vertically centered.
            y1_2 headerPolicy = w1_2.a(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            f1_2 headerLocals = composer.n();
            p headerModifier = g1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(headerPolicy, setPolicy, composer);
            u0.b_2.x(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerHash)) {
                s.c_2.w(headerHash, composer, headerHash, setHash);
            }
            u0.b_2.x(headerModifier, setModifier, composer);
            float badgeSize = 34;
            p badgeBox = androidx.compose.foundation.layout.d_2.l(base, badgeSize);
            h0.d_2 circle = h0.e_2.a;
            p badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.q(badgeBox, circle), ((theme.AppColors) composer.l(colorsLocal)).badge, rectangle);
            j0_2 badgePolicy = q_2.d(g1.c_2.i, false);
            int badgeHash = composer.P;
            f1_2 badgeLocals = composer.n();
            p badgeNodeModifier = g1.a_2.c(badgeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(badgePolicy, setPolicy, composer);
            u0.b_2.x(badgeLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), badgeHash)) {
                s.c_2.w(badgeHash, composer, badgeHash, setHash);
            }
            u0.b_2.x(badgeNodeModifier, setModifier, composer);
            // The sparkles icon is sized 18, tinted with Palette.accent and has no content
            // description.
            p2_2.a(pb.a_2.K(R.drawable.ic_sparkles, 0, composer), null, androidx.compose.foundation.layout.d_2.l(base, gap),
                    theme.Palette.accent, composer, 3504);
            // Closes the badge box opened above; the header row stays open.
            composer.q(true);
            float small = 10;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(small), composer);
            String title = x1.c_2.Z(step.title, composer);
            g2_2 typographyLocal = m7_2.a;
            q2.o0 titleStyle = ((k7) composer.l(typographyLocal)).h;
            long titleColor = ((theme.AppColors) composer.l(colorsLocal)).primaryText;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0, so it fills whatever width the badge and mute button
            // leave in the row.
            h6_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            q0_2 empty = u0.k_2.a;
            // The two branches open groups with different keys, so toggling showMute replaces the
            // mute button's slots instead of reusing them.
            if (showMute) {
                composer.X(1830333577);
                // The icon is chosen from TourManager.visibleState. That is the same flag that
                // blocks narration playback in TourOverlay.
                s1.b_2 muteIcon = pb.a_2.K(((Boolean) TourManager.visibleState.getValue()).booleanValue() ? R.drawable.ic_volume_x
                        : R.drawable.ic_volume_2, 0, composer);
                String muteLabel = x1.c_2.Z(R.string.tour_mute, composer);
                p muteModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, badgeSize), circle);
                // The click callback is stored without keys, so the first ProviderFactory(6)
                // instance is reused on every later recomposition of this slot.
                Object onMute = composer.M();
                if (onMute == empty) {
                    onMute = new ProviderFactory(6);
                    composer.h0(onMute);
                }
                p2_2.a(muteIcon, muteLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(muteModifier, false, null,
                        null, (mb.a_2) onMute, 7), 7), ((theme.AppColors) composer.l(colorsLocal)).secondaryText, composer, 0);
            } else {
                composer.X(1810916541);
            }
            // The first q closes the showMute group and the second closes the header row. The pair
            // must stay in this order for the slot table to balance.
            composer.q(false);
            composer.q(true);
            float tiny = 8;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, tiny), composer);
            String body = x1.c_2.Z(step.body, composer);
            q2.o0 bodyStyle = ((k7) composer.l(typographyLocal)).j;
            h6_2.b(body, null, ((theme.AppColors) composer.l(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 14), composer);
            // Footer row, vertically centered: the weighted dot row, optional Skip and Back
            // controls, then the Next button.
            y1_2 footerPolicy = w1_2.a(start, centerVertically, composer, 48);
            int footerHash = composer.P;
            f1_2 footerLocals = composer.n();
            p footerModifier = g1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(footerPolicy, setPolicy, composer);
            u0.b_2.x(footerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), footerHash)) {
                s.c_2.w(footerHash, composer, footerHash, setHash);
            }
            u0.b_2.x(footerModifier, setModifier, composer);
            // Dots are spaced 5 apart and take weight 1.0, which pushes the buttons to the end of
            // the row.
            a0.g_2 dotSpacing = new a0.g_2(5);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            y1_2 dotsPolicy = w1_2.a(dotSpacing, g1.c_2.n, composer, 6);
            int dotsHash = composer.P;
            f1_2 dotsLocals = composer.n();
            p dotsModifier = g1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(dotsPolicy, setPolicy, composer);
            u0.b_2.x(dotsLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), dotsHash)) {
                s.c_2.w(dotsHash, composer, dotsHash, setHash);
            }
            u0.b_2.x(dotsModifier, setModifier, composer);
            composer.X(-2116470554);
            // One progress dot per step; the current one is wider, reached ones use the accent color
            for (int dot = 0; dot < count; dot++) {
                p dotModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.m(base, dot == index ? gap : 7, 7), h0.e_2.a());
                long dotColor;
                // Example with index 1 and count 4: dots 0 and 1 use the accent color and dots 2
                // and 3 use the inactive color. Only dot 1 is 18 wide; the others are 7 by 7. Each
                // branch opens and closes its own group, at a different point relative to the
                // color read.
                if (dot <= index) {
                    composer.X(788179581);
                    composer.q(false);
                    dotColor = theme.Palette.accent;
                } else {
                    composer.X(788180190);
                    dotColor = ((theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).inactive;
                    composer.q(false);
                }
                q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
            }
            // The first q closes the dot loop group and the second closes the dots row node.
            composer.q(false);
            composer.q(true);
            // Skip is shown on every step except the last one. On the last step an empty group
            // with a shared key takes its place.
            if (isLast == 0) {
                composer.X(-1912717370);
                String skipLabel = x1.c_2.Z(R.string.tour_skip, composer);
                q2.o0 skipStyle = ((k7) composer.l(m7_2.a)).m;
                long skipColor = ((theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).secondaryText;
                p skipModifier = a.a_2.q(base, h0.e_2.a());
                Object onSkip = composer.M();
                if (onSkip == empty) {
                    onSkip = new ProviderFactory(7);
                    composer.h0(onSkip);
                }
                // Skip is a text link padded 10 horizontally and 8 vertically, using secondaryText
                // and the m text style.
                h6_2.b(skipLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(skipModifier, false, null,
                        null, (mb.a_2) onSkip, 7), small, tiny), skipColor, 0L, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 65528);
            } else {
                composer.X(-1933179788);
            }
            composer.q(false);
            // Back only appears after the first step. Its group keys mirror the Skip block, so
            // each conditional always leaves exactly one group.
            if (index > 0) {
                composer.X(-1912439610);
                s1.b_2 backIcon = pb.a_2.K(R.drawable.ic_arrow_left, 0, composer);
                String backLabel = x1.c_2.Z(R.string.tour_back, composer);
                p backModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, 38), h0.e_2.a);
                Object onBack = composer.M();
                if (onBack == empty) {
                    onBack = new ProviderFactory(8);
                    composer.h0(onBack);
                }
                // The Back arrow goes through autoMirror so that it can flip for right-to-left
                // layouts; the icon is 38 in size and padded by 9.
                p2_2.a(backIcon, backLabel,
                        app.merchant.ui.ComposeComponentsKt.autoMirror(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backModifier, false,
                        null, null, (mb.a_2) onBack, 7), 9), false, composer, 1), ((theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).secondaryText, composer, 0);
            } else {
                composer.X(-1933179788);
            }
            composer.q(false);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(4), composer);
            // ScaleLayerBlock reads the pulsing scale value inside a graphics layer. It is rebuilt
            // only when the scale state object itself changes, not on each animation frame.
            boolean scaleChanged = composer.h(scale);
            Object layer = composer.M();
            if (scaleChanged || layer == empty) {
                layer = new app.map.ScaleLayerBlock(scale, 2);
                composer.h0(layer);
            }
            p nextModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.ui.graphics.a_2.a(base, (kotlin.jvm.functions.Function1) layer),
                    h0.e_2.a()), theme.Palette.accent, rectangle);
            Object onNext = composer.M();
            if (onNext == empty) {
                onNext = new ProviderFactory(9);
                composer.h0(onNext);
            }
            // Next is a clickable accent pill padded 18 by 10. The click callback
            // ProviderFactory(9) is remembered once, just like the other button callbacks.
            p nextButton = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(nextModifier, false, null, null,
                    (mb.a_2) onNext, 7), gap, small);
            j0_2 nextPolicy = q_2.d(g1.c_2.a, false);
            int nextHash = composer.P;
            f1_2 nextLocals = composer.n();
            p nextNodeModifier = g1.a_2.c(nextButton, composer);
            f2.k_2.c.getClass();
            f2.i_2 nextFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nextFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(nextPolicy, f2.j.f, composer);
            u0.b_2.x(nextLocals, f2.j.e, composer);
            f2.h_2 nextSetHash = f2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), nextHash)) {
                s.c_2.w(nextHash, composer, nextHash, nextSetHash);
            }
            u0.b_2.x(nextNodeModifier, f2.j.d, composer);
            // Example: with index 3 of 4 the label resolves R.string.tour_done; otherwise it
            // resolves R.string.tour_next.
            String nextLabel = x1.c_2.Z(isLast != 0 ? R.string.tour_done : R.string.tour_next, composer);
            g2_2 textStyles = m7_2.a;
            q2.o0 nextStyle = ((k7) composer.l(textStyles)).m;
            h6_2.b(nextLabel, null, r_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, nextStyle, composer, 384, 0, 65530);
            // The first q closes the Next box and the second closes the footer row; the counter
            // that follows sits in the card column.
            composer.q(true);
            composer.q(true);
            ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
            // Builds the step counter as "index+1 / count". Example: index 2 and count 5 give "3 /
            // 5", with each number passed through formatNumberDefault.
            String counter = a5.m_2.m(app.locale.format.ArabicDateFormatter.formatNumberDefault(index + 1, 0, 6), " / ", app.locale.format.ArabicDateFormatter.formatNumberDefault(count, 0, 6));
            q2.o0 counterStyle = ((k7) composer.l(textStyles)).o;
            long counterColor = ((theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).hintText;
            h6_2.b(counter, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 6, 0.0F, 0.0F, 13), counterColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, counterStyle, composer, 48, 0, 65528);
            // Closes the card column opened at the start of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives the original changed flags, not dirty, so a replay
            // recomputes its own change bits.
            scope.d = new TourStepCard(step, index, count, showMute, pulse, changed);
        }
    }

    public static final void TourOverlay(int changed, n_2 composer) {
        composer.Y(56145817);
        // The only input is the changed bits, so the body runs whenever composer.P allows it given
        // those bits.
        if (composer.P(changed & 1, changed != 0)) {
            // currentStep holds a pair: the Tour in field a and the step index in field d. It is
            // read as state so that any change recomposes the overlay.
            xa.k_2 current = (xa.k_2) u0.b_2.l(TourManager.currentStep, composer).getValue();
            k1_2 scope;
            callbacks.GroupRestart restart;
            // With no active tour the overlay draws nothing. It still registers a restart so that
            // the scope can re-run once currentStep changes. It returns early, skipping the
            // registration at the end of the method.
            if (current == null) {
                scope = composer.u();
                if (scope == null) {
                    return;
                }
                restart = new callbacks.GroupRestart(changed, 15);
                scope.d = restart;
                return;
            }
            Tour tour = (Tour) current.a;
            int index = ((Number) current.d).intValue();
            List steps = tour.steps;
            String tourId = tour.tourId;
            // A null step also ends composition early with its own restart registration, so the
            // remaining slots are simply not written.
            TourStep step = (TourStep) ya.l_2.E(steps, index);
            if (step == null) {
                scope = composer.u();
                if (scope == null) {
                    return;
                }
                restart = new callbacks.GroupRestart(changed, 16);
                scope.d = restart;
                return;
            }
            String anchorId = step.target;
            c3.c_2 density = (c3.c_2) composer.l(t1_2.h);
            boolean darkTheme = a.a_2.P(composer);
            // The voice flag is stored in a slot with no keys. Settings are therefore read only on
            // the first composition of this overlay instance, and later config changes are not
            // seen here.
            Object voiceSetting = composer.M();
            q0_2 empty = u0.k_2.a;
            if (voiceSetting == empty) {
                // Reads the cached general settings; an unparsable section falls back to the defaults
                app.merchant.state.AppGlobals environment = app.merchant.state.AppGlobals.INSTANCE;
                app.remote.ConfigStore repository = app.merchant.state.AppGlobals.getConfig();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.current();
                // The cache key joins the config version, ":general:" and the GeneralSettings
                // class name. A new config version therefore misses the cache and decodes again.
                String cacheKey = a5.m_2.m(config.version, ":general:", GeneralSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object general;
                if (cached != null) {
                    general = (GeneralSettings) cached;
                } else {
                    kotlinx.serialization.json.JsonObject section = (kotlinx.serialization.json.JsonObject) config.settings.get("general");
                    java.util.Map emptyMap = kyc.EmptyMap.INSTANCE;
                    // A missing "general" section is decoded as an empty JSON object rather than
                    // failing.
                    kotlinx.serialization.json.JsonObject sectionElement = section == null ? new kotlinx.serialization.json.JsonObject(emptyMap) : section;
                    try {
                        kotlinx.serialization.json.Json json = JsonHolder.json;
                        json.getClass();
                        general = json.decodeFromJsonElement((KSerializer) GeneralSettings.Companion.serializer(), sectionElement);
                    } catch (Throwable error) {
                        // A decode failure is captured as a value instead of thrown; xa.n_2.a then
                        // returns the throwable and triggers the fallback decode.
                        general = v2.b_2.g(error);
                    }
                    if (xa.n_2.a(general) != null) {
                        kotlinx.serialization.json.Json json = JsonHolder.json;
                        kotlinx.serialization.json.JsonObject fallbackElement = s.c_2.r(emptyMap, json);
                        general = json.decodeFromJsonElement((KSerializer) GeneralSettings.Companion.serializer(), fallbackElement);
                    }
                    // Both a decoded section and the fallback are cached, so a bad section is only
                    // decoded once per config version.
                    cache.put(cacheKey, general);
                }
                voiceSetting = ((GeneralSettings) general).tourVoice;
                composer.h0(voiceSetting);
            }
            boolean voiceGuide;
            // Voice guidance needs both the tourVoice setting and the app locale "ar". Any other
            // locale disables it even when the setting is on.
            if ((Boolean) voiceSetting) {
                app.merchant.state.AppGlobals environment = app.merchant.state.AppGlobals.INSTANCE;
                if (Intrinsics.areEqual(app.merchant.state.AppGlobals.getLocale(), "ar")) {
                    voiceGuide = true;
                } else {
                    voiceGuide = false;
                }
            } else {
                voiceGuide = false;
            }
            // narrationDone starts false and is replaced by a fresh false state whenever the tour
            // id or step index changes.
            boolean keysChanged = composer.h(tourId) | composer.f(index);
            Object doneState = composer.M();
            if (keysChanged || doneState == empty) {
                doneState = u0.b_2.t(Boolean.FALSE);
                composer.h0(doneState);
            }
            u0_2 narrationDone = (u0_2) doneState;
            Object onBack = composer.M();
            if (onBack == empty) {
                onBack = new ProviderFactory(11);
                composer.h0(onBack);
            }
            // The remembered ProviderFactory(11) callback is registered through i9.b_2.a with
            // false as the first argument.
            i9.b_2.a(false, (mb.a_2) onBack, composer, 48, 1);
            String narration = step.audio;
            // Narration plays only when voice guidance applies and TourManager.visibleState is
            // false.
            boolean playNarration = voiceGuide && !(Boolean) TourManager.visibleState.getValue();
            boolean doneChanged = composer.h(narrationDone);
            Object onNarrationEnd = composer.M();
            if (doneChanged || onNarrationEnd == empty) {
                // The end callback is bound to this step's narrationDone state. It is rebuilt when
                // that state object is replaced on a step change, so an old callback cannot mark a
                // newer step.
                onNarrationEnd = new listeners.StateActions(narrationDone, 27);
                composer.h0(onNarrationEnd);
            }
            TourHint(0, narration, (mb.a_2) onNarrationEnd, composer, playNarration);
            boolean stepChanged = composer.h(tourId) | composer.f(index);
            Object readyState = composer.M();
            if (stepChanged || readyState == empty) {
                // A step without a target anchor counts as ready immediately. A step with one
                // starts not ready until AnchorWait updates the state.
                readyState = u0.b_2.t(anchorId == null);
                composer.h0(readyState);
            }
            u0_2 anchorReady = (u0_2) readyState;
            Integer boxedIndex = index;
            boolean readyChanged = composer.h(step) | composer.h(anchorReady);
            Object readyEffect = composer.M();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new AnchorWait(step, anchorReady);
                composer.h0(readyEffect);
            }
            // AnchorWait is passed together with tourId and the boxed index, pairing each wait
            // with the step it was created for.
            u0.b_2.f(tourId, boxedIndex, readyEffect, composer);
            m1.c_2 anchorBounds;
            // Bounds are taken from TourManager.lock only after the anchor is ready. Until then
            // anchorBounds is null and no spotlight rectangle is built.
            if ((Boolean) anchorReady.getValue() && anchorId != null) {
                anchorBounds = (m1.c_2) TourManager.lock.get(anchorId);
            } else {
                anchorBounds = null;
            }
            // The 10-unit spotlight padding is converted through the current density before it is
            // handed to RectAnimation.
            float spotlightPadding = density.C(10);
            Object leftHolder = composer.M();
            // Five animatables are created once at 0: the four spotlight edges plus progress. They
            // persist across steps, so each new target animates from the previous rectangle.
            if (leftHolder == empty) {
                leftHolder = t.d_2.a(0.0F);
                composer.h0(leftHolder);
            }
            t.c_2 leftAnim = (t.c_2) leftHolder;
            Object topHolder = composer.M();
            if (topHolder == empty) {
                topHolder = t.d_2.a(0.0F);
                composer.h0(topHolder);
            }
            t.c_2 topAnim = (t.c_2) topHolder;
            Object rightHolder = composer.M();
            if (rightHolder == empty) {
                rightHolder = t.d_2.a(0.0F);
                composer.h0(rightHolder);
            }
            t.c_2 rightAnim = (t.c_2) rightHolder;
            Object bottomHolder = composer.M();
            if (bottomHolder == empty) {
                bottomHolder = t.d_2.a(0.0F);
                composer.h0(bottomHolder);
            }
            t.c_2 bottomAnim = (t.c_2) bottomHolder;
            Object progressHolder = composer.M();
            if (progressHolder == empty) {
                progressHolder = t.d_2.a(0.0F);
                composer.h0(progressHolder);
            }
            t.c_2 progressAnim = (t.c_2) progressHolder;
            Integer indexKey = index;
            // Every key is evaluated with a non-short-circuit |, so each composer check runs and
            // keeps its slot. Any change among the bounds, padding, theme or animatables rebuilds
            // RectAnimation.
            boolean spotlightChanged = composer.h(anchorBounds) | composer.e(spotlightPadding) | composer.j(progressAnim) | composer.i(darkTheme) | composer.j(leftAnim) | composer.j(topAnim) | composer.j(rightAnim) | composer.j(bottomAnim);
            Object rememberedTask = composer.M();
            t.c_2 left;
            t.c_2 right;
            t.c_2 bottom;
            t.c_2 progress;
            Object spotlightTask;
            m1.c_2 target;
            if (!spotlightChanged && rememberedTask != empty) {
                left = leftAnim;
                right = rightAnim;
                bottom = bottomAnim;
                progress = progressAnim;
                spotlightTask = rememberedTask;
                target = anchorBounds;
            } else {
                boolean darkValue;
                // The assignments inside the argument list also fill the local copies that the
                // code below reads, mirroring the branch that reuses the remembered task.
                spotlightTask = new RectAnimation(target = anchorBounds, progress = progressAnim, darkValue = darkTheme, left = leftAnim, topAnim, right = rightAnim, bottom = bottomAnim, spotlightPadding);
                darkTheme = darkValue;
                composer.h0(spotlightTask);
            }
            // RectAnimation is passed with the target bounds and the step index, so it is tied to
            // a specific target and step.
            u0.b_2.f(target, indexKey, spotlightTask, composer);
            boolean progressChanged = composer.j(progress) | composer.i(darkTheme);
            Object glowTask = composer.M();
            if (progressChanged || glowTask == empty) {
                // AnimationTasks is bound to the progress animatable and the theme flag and passed
                // to u0.b_2.g with the constant xa.a0_2.a.
                glowTask = new AnimationTasks(progress, darkTheme, 1);
                composer.h0(glowTask);
            }
            Object glowBlock = glowTask;
            u0.b_2.g(xa.a0_2.a, glowBlock, composer);
            f0_2 transition = t.d_2.o("tour", composer, 0);
            t.r_2 easing = w_2.a;
            t.t1_2 glowSpec = t.d_2.q(900, 0, easing, 2);
            o0 reverse = o0.Reverse;
            // Three repeating values share one transition. Glow runs 0.35 to 1.0 over 900 ms
            // reversing, ripple runs 0 to 1 over 1600 ms restarting, and bob runs 0 to 1 over 700
            // ms reversing.
            t.d0_2 glow = t.d_2.f(transition, 0.35F, 1.0F, t.d_2.n(glowSpec, reverse, 4), "glow", composer, 29112, 0);
            t.d0_2 ripple = t.d_2.f(transition, 0.0F, 1.0F, t.d_2.n(t.d_2.q(1600, 0, w_2.b, 2), o0.Restart, 4), "ripple", composer,
                    29112, 0);
            t.d0_2 bob = t.d_2.f(transition, 0.0F, 1.0F, t.d_2.n(t.d_2.q(700, 0, easing, 2), reverse, 4), "bob", composer, 29112, 0);
            m1.c_2 spotlight;
            // The spotlight is read from the animatables' current values, not from target
            // directly, so it follows the animation frame by frame. Without a target it is null.
            if (target != null) {
                spotlight = new m1.c_2(((Number) left.d()).floatValue(), ((Number) topAnim.d()).floatValue(),
                        ((Number) right.d()).floatValue(), ((Number) bottom.d()).floatValue());
            } else {
                spotlight = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean spotlightKeyChanged = composer.h(spotlight);
            Object pointerHandler = composer.M();
            // The pointer handler is rebuilt for every new spotlight value, so gesture handling
            // always sees the rectangle currently drawn.
            if (spotlightKeyChanged || pointerHandler == empty) {
                pointerHandler = new gestures.PointerHandlers(5, spotlight);
                composer.h0(pointerHandler);
            }
            // A full-size box with the spotlight-aware pointer input hosts TourBoxWithConstraints.
            // That content receives the animated values, the anchor state, the step index, the
            // tour, the voice flag and narrationDone.
            a0.c_2.a(z1.z_2.a(fillMaxSize, spotlight, (PointerInputEventHandler) pointerHandler), null, false,
                    c1.m_2.d(-100019581, new TourBoxWithConstraints(progress, spotlight, glow, darkTheme, ripple, density, bob, anchorReady, index, tour, voiceGuide, narrationDone), composer),
                    composer, 3072, 6);
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // Registered only when the body completed or was skipped; both early returns above
            // register their own restarts instead.
            scope.d = new callbacks.GroupRestart(changed, 14);
        }
    }

    public static final void TourHeader(Tour tour, boolean autoStart, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tour, "tour");
        composer.Y(1324503613);
        // 0x30 is always set in the autoStart field, so only tour's change bit and the caller's
        // bits affect skipping. Example: tour unchanged with no caller bits gives 2|0x30, and
        // (dirty & 0x13) equals 18.
        int dirty = (composer.j(tour) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String tourId = tour.tourId;
            Boolean key = true;
            boolean tourChanged = composer.j(tour);
            Object startTask = composer.M();
            // MerchantSuspendTask is rebuilt when the tour object changes and is passed with
            // tourId and a constant true.
            if (tourChanged || startTask == u0.k_2.a) {
                startTask = new tasks.MerchantSuspendTask(tour, 21);
                composer.h0(startTask);
            }
            u0.b_2.f(tourId, key, startTask, composer);
            autoStart = true;
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // The restart replays with the tour, the autoStart value held at this point and the
            // original changed bits.
            scope.d = new TourSheet(tour, autoStart, changed);
        }
    }

    /**
     * Attaches the tour anchor id to the modifier chain (OrderRowContent's composed default branch stores the bounds).
     */
    public static p withTestTag(p modifier, String id) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // Both parameters are null-checked first, so a null id throws before an OrderRowContent
        // element is built and appended through g1.a_2.a.
        return g1.a_2.a(modifier, new OrderRowContent(id, 4));
    }
}
