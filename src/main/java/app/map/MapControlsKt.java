/*
 * Builds the map's floating control column in Compose. MapControls lays out a default content
 * slot, an animated compass shown while the map is off north, a 2D/3D toggle and, when a callback
 * is given, a my-location button. CompassControl and ToggleModeControl only build their face
 * content and forward to ControlButton, which supplies the shared sized, shadowed, press-scaled
 * clickable shell. Each function packs per-parameter change bits into a dirty int and skips its
 * body when nothing changed. Each then stores a restart object holding its original arguments.
 */
package app.map;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.merchant.R;

import app.input.filter.ActionTask;
import common.ContentRestart;
import common.TwoCallbackRestart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentLambda;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f1_2;
import u0.f2_2;
import u0.k1_2;
import u0.q0_2;

import app.merchant.ui.HapticAction;
import ui.ControlsRestart;
import app.merchant.ui.ModeLabelContent;
import ui.ModernMapControls;

import widgets.ToggleRestart;

public abstract class MapControlsKt {
    /**
     * Side length used for every ControlButton and for the my-location control.
     */
    public static final float controlSize = 46;

    /**
     * Wraps CompassButtonContent, tinted with the theme's textSubtle colour, and hands label and
     * onClick to ControlButton.
     */
    public static final void CompassControl(Function0 bearing, String label, Function0 onClick, u0.n_2 composer, int changed) {
        composer.Y(-316290692);
        // Two bits per parameter: bearing at 2/4, label at 16/32 and onClick at 128/256, where the
        // higher value marks a change from the stored one.
        int dirty = (composer.j(bearing) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // Mask 147 covers bit 0 and the low bit of each slot; 146 means every slot holds its low
        // value and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            long tint = ((AppColors) composer.l(ColorSchemes.colorCache)).textSubtle;
            c1.f_2 content = c1.m_2.d(693049883, new CompassButtonContent(bearing, tint), composer);
            // Shifting right by three moves label's slot to ControlButton's first slot and
            // onClick's to its second. For example, label changed (32) and onClick same (128)
            // become 4 and 16, and 384 marks content as already decided.
            int shifted = dirty >> 3;
            ControlButton(label, onClick, content, composer, (shifted & 112) | ((shifted & 14) | 384));
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // Stores the original changed flags, not dirty, together with all three arguments.
            scope.d = new TwoCallbackRestart(bearing, label, onClick, changed, 4);
        }
    }

    /**
     * Shared shell for every control: a fixed-size box that scales down on press and draws a
     * shadow and card background. It runs onClick through HapticAction, exposes label through
     * SemanticsAction and hosts content inside.
     */
    public static final void ControlButton(String label, Function0 onClick, c1.f_2 content, u0.n_2 composer, int changed) {
        int dirty;
        composer.Y(323862891);
        // A slot the caller already filled (non-zero) is used as given; only zero slots are
        // compared here, so wrappers that pass 384 skip the content check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.M();
            q0_2 empty = u0.k_2.a;
            if (remembered == empty) {
                // Created once and then reused, so the same interaction source backs the press
                // tracking on every run.
                remembered = new y.k_2();
                composer.h0(remembered);
            }
            y.k_2 interactionSource = (y.k_2) remembered;
            // The button shrinks slightly while it is pressed.
            f2_2 pressScale = t.e_2.b(((Boolean) ya.z_2.c(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9f : 1.0f,
                    t.d_2.p(0.5f, 900.0f, null, 4), "control-press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            g1.p sized = androidx.compose.foundation.layout.d_2.l(g1.m_2.b, controlSize);
            boolean scaleChanged = composer.h(pressScale);
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == empty) {
                // The block reads pressScale when it runs, so it needs rebuilding only if a
                // different state object arrives.
                layerBlock = new ScaleLayerBlock(pressScale, 0);
                composer.h0(layerBlock);
            }
            g1.p scaled = androidx.compose.ui.graphics.a_2.a(sized, (Function1) layerBlock);
            h0.d_2 shape = h0.e_2.a;
            long shadowColor = n1.r_2.b;
            // Shadow size 6 with colour alphas 0.12 and 0.18 on the shared shape; the same shape
            // then bounds the card background.
            g1.p styled = androidx.compose.foundation.a_2.b(a.a_2.q(i9.b_2.T(scaled, 6, shape, n1.r_2.b(0.12f, shadowColor),
                    n1.r_2.b(0.18f, shadowColor), 4), shape), ((AppColors) composer.l(ColorSchemes.colorCache)).card, n1.h0_2.a_3);
            n2.h_2 role = new n2.h_2(0);
            // Rebuilt when the host View differs or onClick's slot reads 32 (changed).
            boolean clickChanged = composer.j(view) | (dirty & 112) == 32;
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                clickAction = new HapticAction(view, () -> onClick.invoke(), 2);
                composer.h0(clickAction);
            }
            g1.p clickable = androidx.compose.foundation.a_2.e(styled, interactionSource, null, false, role, (Function0) clickAction, 12);
            // Only a label slot of exactly 4 counts as changed; 2 keeps the cached block.
            boolean labelChanged = (dirty & 14) == 4;
            Object semanticsBlock = composer.M();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction(label, 0);
                composer.h0(semanticsBlock);
            }
            g1.p described = n2.m_2.b(clickable, false, (Function1) semanticsBlock);
            d2.j0_2 measurePolicy = a0.q_2.d(g1.c_2.i, false);
            int hash = composer.P;
            f1_2 locals = composer.n();
            g1.p materialized = g1.a_2.c(described, composer);
            f2.k_2.c.getClass();
            f2.i_2 factory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            u0.b_2.x(measurePolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setHash = f2.j.g;
            // The composite hash is written only on first insertion or when it differs from the
            // stored value.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                s.c_2.w(hash, composer, hash, setHash);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            // Shifting by 6 moves content's slot from 128/256 down to 2/4, its first-slot
            // position.
            content.e(composer, (dirty >> 6) & 14);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(label, onClick, content, changed, 1);
        }
    }

    /**
     * Lays out the control column with spacing 10. The content argument is not invoked in the
     * running branch, which uses ComposableSingletons.defaultContent instead.
     */
    public static final void MapControls(MapViewModel mapViewModel, g1.p modifier, Function0 onMyLocation, Function3 content, u0.n_2 composer, int changed) {
        composer.Y(1185144241);
        // mapViewModel's slot comes only from the caller's changed bits, and 3072 fills content's
        // slot so it is never compared.
        int dirty = changed | (composer.h(modifier) ? 32 : 16) | (composer.j(onMyLocation) ? 256 : 128) | 3072;
        Function3 resolvedContent;
        // Mask 1171 checks bit 0 and the low bit of the slots for mapViewModel, modifier,
        // onMyLocation and content. Because 3072 always supplies content's 1024, skipping depends
        // on the other three slots.
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            a0.b_2 arrangement = a0.j.a;
            a0.z_2 columnPolicy = a0.x_2.a(new a0.g_2(10), g1.c_2.r, composer, 54);
            int hash = composer.P;
            f1_2 locals = composer.n();
            g1.p materialized = g1.a_2.c(modifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 factory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setHash = f2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                s.c_2.w(hash, composer, hash, setHash);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            Integer contentChanged = 54;
            // The restart scope also captures resolvedContent, so after a running pass it holds
            // the default rather than the caller's value.
            resolvedContent = ComposableSingletons.defaultContent;
            a0.a0_2 columnScope = a0.a0_2.a;
            resolvedContent.invoke(columnScope, composer, contentChanged);
            Object visibleState = composer.M();
            q0_2 empty = u0.k_2.a;
            if (visibleState == empty) {
                // Wrapped by u0.b_2.o and stored once; MapControlAction variant 0 supplies the
                // Boolean read below.
                visibleState = u0.b_2.o(new MapControlAction(mapViewModel, 0));
                composer.h0(visibleState);
            }
            // Shown only while the map is rotated away from north.
            androidx.compose.animation.b_2.b(columnScope, (Boolean) ((f2_2) visibleState).getValue(), null,
                    s.j0_2.c(null, 3).a(s.j0_2.e(null, 0.6f, 5)), s.j0_2.d(null, 3).a(s.j0_2.f(null, 0.6f, 5)), null,
                    c1.m_2.d(-1226048605, new ContentLambda(6, mapViewModel), composer), composer, 1600518, 18);
            boolean is3D = mapViewModel.is3D();
            // The label names the mode a tap switches to: the 2D text while in 3D, the 3D text
            // otherwise.
            String toggleLabel = x1.c_2.Z(mapViewModel.is3D() ? R.string.map_view_2d : R.string.map_view_3d, composer);
            Object toggleAction = composer.M();
            if (toggleAction == empty) {
                // Cached without a key because the action reads the view model at call time.
                toggleAction = new MapControlAction(mapViewModel, 1);
                composer.h0(toggleAction);
            }
            ToggleModeControl(0, toggleLabel, (Function0) toggleAction, composer, is3D);
            if (onMyLocation != null) {
                // The two branches use different group keys, so the locate button's slots stay
                // separate from the empty branch.
                composer.X(-1924076040);
                mapViewModel.refreshCamera();
                mapViewModel.refreshCamera();
                // Rebuilt only when onMyLocation's slot reads 256 (changed).
                boolean actionChanged = (dirty & 896) == 256;
                Object locateAction = composer.M();
                if (actionChanged || locateAction == empty) {
                    locateAction = new ActionTask(4, mapViewModel, onMyLocation);
                    composer.h0(locateAction);
                }
                Function0 onLocate = (Function0) locateAction;
                mapViewModel.refreshCamera();
                String locateLabel = x1.c_2.Z(R.string.map_my_location, composer);
                composer.X(-1031881985);
                long background = ((AppColors) composer.l(ColorSchemes.colorCache)).card;
                composer.q(false);
                long tint = ColorTokens.accentOrange;
                // Uses controlSize like the other controls, with the card background and the
                // orange accent tint.
                ModernMapControls.IconControl(R.drawable.ic_locate_fixed, onLocate, null, locateLabel, controlSize, background, tint, false, false, false, composer, 24576, 1924);
            } else {
                composer.X(-1927543545);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            // When the body is skipped, the caller's content is kept for the restart scope.
            resolvedContent = content;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsRestart(mapViewModel, modifier, onMyLocation, resolvedContent, changed, 1);
        }
    }

    /**
     * is3D is the last argument but occupies the first dirty slot (2/4); label takes the second
     * slot and onClick the third. This matches CompassControl's layout, so the same shift works.
     */
    public static final void ToggleModeControl(int changed, String label, Function0 onClick, u0.n_2 composer, boolean is3D) {
        composer.Y(-928833264);
        int dirty = (composer.i(is3D) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // ModeLabelContent receives the current mode for the button face.
            c1.f_2 content = c1.m_2.d(1360944081, new ModeLabelContent(is3D), composer);
            int shifted = dirty >> 3;
            ControlButton(label, onClick, content, composer, (shifted & 112) | ((shifted & 14) | 384));
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRestart(is3D, label, onClick, changed);
        }
    }
}
