/*
 * Lays out the tour overlay inside a BoxWithConstraints scope. It reads the box's width and
 * height, decides from the target bounds whether the card goes below or above the target, draws an
 * ArrowPointerDrawer next to the target and positions the card. While expandedState is true, it
 * shows the step chosen by selectedIndex through animated content labelled "tour-card". Each
 * lambda object is kept in the composer's slot and rebuilt only when one of its checked inputs
 * reports a change or the slot holds the empty marker u0.k_2.a. offsetState scales the arrow's
 * distance from the target.
 */
package ads.anim;

import app.lambda.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.gauge.LayerTransform;
import app.input.filter.SwitchFunction1;
import app.merchant.ui.ScopedAction;
import app.telrorix.sound.SwitchLambda;

import d2.j0_2;

import g1.p;

import mb.Function1;
import mb.Function3;

import nb.Intrinsics;

import t.d0_2;

import u0.MutableState;
import u0.f1_2;
import u0.f2_2;
import u0.n_2;
import u0.q0_2;

import xa.Unit;

public final class TourBoxWithConstraints implements Function3 {
    public final t.c_2 listState;
    public final m1.c_2 progress;
    public final f2_2 widthState;
    public final boolean isWide;
    public final f2_2 heightState;
    public final c3.c_2 density;
    public final f2_2 offsetState;
    public final MutableState expandedState;
    public final int selectedIndex;
    public final Tour tour;
    public final boolean showCompact;
    public final MutableState dismissedState;

    public TourBoxWithConstraints(t.c_2 animation, m1.c_2 bounds, d0_2 widthValue, boolean z, d0_2 heightValue, c3.c_2 densityScope, d0_2 offsetValue, MutableState mutableState, int i, Tour tour2, boolean z2, MutableState mutableState2) {
        this.listState = animation;
        this.progress = bounds;
        this.widthState = widthValue;
        this.isWide = z;
        this.heightState = heightValue;
        this.density = densityScope;
        this.offsetState = offsetValue;
        this.expandedState = mutableState;
        this.selectedIndex = i;
        this.tour = tour2;
        this.showCompact = z2;
        this.dismissedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // Bits under mask 6 of intValue carry the scope's change state; when both are clear,
        // composer.h(scope) decides whether 4 or 2 is ORed in.
        if ((intValue & 6) == 0) {
            if (composer.h(scope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // The body runs only when composer.P returns true; otherwise the else branch calls
        // composer.S() and nothing is built.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            float width = c3.a_2.h(constraints);
            float height = c3.a_2.g(constraints);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            boolean listChanged = composer.j(this.listState);
            Object layerBlock = composer.M();
            q0_2 empty = u0.k_2.a;
            // The slot value from composer.M() is reused unless listState reported a change or the
            // slot is empty; in that case a new LayerTransform (mode 4) is created and stored with
            // h0. Every block below follows this same pattern.
            if (listChanged || layerBlock == empty) {
                layerBlock = new LayerTransform(this.listState, 4);
                composer.h0(layerBlock);
            }
            p layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) layerBlock);
            m1.c_2 bounds = this.progress;
            // The non-short-circuit | makes every check run even after one of them reports a
            // change.
            boolean highlightChanged = composer.h(bounds) | composer.h(this.widthState) | composer.i(this.isWide) | composer.h(this.heightState);
            Object highlightBlock = composer.M();
            if (highlightChanged || highlightBlock == empty) {
                highlightBlock = new ScopedAction(bounds, this.isWide, this.widthState, this.heightState);
                composer.h0(highlightBlock);
            }
            x1.c_2.a(0, layerModifier, (Function1) highlightBlock, composer);
            // With no target or a target in the upper part, the card goes below it and the arrow points up.
            boolean pointsUp = (bounds == null || Float.intBitsToFloat((int) (bounds.b() & 4294967295L)) < 0.55f * height) ? true : false;
            c3.c_2 density = this.density;
            // With no bounds, cardTop is 30% of the height, e.g. 300 for a height of 1000. When
            // pointing up, it is bounds.d plus density.C(34). When pointing down, it is null and
            // the card is aligned instead of offset.
            Float cardTop = bounds == null ? Float.valueOf(0.3f * height) : pointsUp ? Float.valueOf(bounds.d + density.C(34)) : null;
            float arrowX;
            // The high 32 bits of bounds.b() are read as a float for the arrow's x; with no
            // bounds, x falls back to half the width.
            if (bounds != null) {
                arrowX = Float.intBitsToFloat((int) (bounds.b() >> 32));
            } else {
                arrowX = width / 2.0f;
            }
            if (bounds != null) {
                // Each branch calls composer.X with its own key, and both are followed by a single
                // composer.q(false), so every X call here has exactly one matching q.
                composer.X(1025554481);
                float arrowTop;
                if (pointsUp) {
                    float bottom = bounds.d;
                    // Pointing up, the arrow starts below bounds.d by C(6) plus offset × C(6). For
                    // example, bottom 500, C(6) = 18 and offset 0.5 give 500 + 18 + 9 = 527.
                    // Pointing down, it starts C(30) above bounds.b and moves up by the same
                    // offset term.
                    arrowTop = (((Number) this.offsetState.getValue()).floatValue() * density.C(6)) + (density.C(6) + bottom);
                } else {
                    arrowTop = (bounds.b - density.C(30)) - (((Number) this.offsetState.getValue()).floatValue() * density.C(6));
                }
                // The arrow's width and height both use this value, because ArrowPointerDrawer
                // treats size as both.
                float arrowSize = density.C(24);
                boolean arrowChanged = composer.e(arrowX) | composer.e(arrowSize) | composer.i(pointsUp) | composer.e(arrowTop);
                Object arrowBlock = composer.M();
                if (arrowChanged || arrowBlock == empty) {
                    ArrowPointerDrawer arrowPointerDrawer = new ArrowPointerDrawer(arrowX, arrowSize, pointsUp, arrowTop);
                    composer.h0(arrowPointerDrawer);
                    arrowBlock = arrowPointerDrawer;
                }
                // The arrow is drawn over the full-size fillElement, so its coordinates are
                // box-relative.
                x1.c_2.a(6, fillElement, (Function1) arrowBlock, composer);
            } else {
                composer.X(1009125535);
            }
            composer.q(false);
            p cardModifier;
            // A non-null cardTop is wrapped in SwitchFunction1, and the card modifier is built
            // from it with a_2.i; the block is rebuilt only when cardTop reports a change.
            if (cardTop != null) {
                composer.X(-1629450446);
                boolean topChanged = composer.h(cardTop);
                Object offsetBlock = composer.M();
                if (topChanged || offsetBlock == empty) {
                    offsetBlock = new SwitchFunction1(23, cardTop);
                    composer.h0(offsetBlock);
                }
                cardModifier = androidx.compose.foundation.layout.a_2.i((Function1) offsetBlock);
                composer.q(false);
            } else {
                composer.X(-1629447465);
                composer.q(false);
                g1.h_2 alignment = g1.c_2.l;
                p alignedModifier = androidx.compose.foundation.layout.b_2.a.a(g1.m_2.b, alignment);
                // This branch runs only when pointing down. bottomSpace is the height below
                // bounds.b; for example, a height of 1000 and bounds.b of 700 give 300, and
                // density.x0(C(34) + 300) becomes the fourth float passed to a_2.q.
                float bottomSpace = height - (bounds != null ? bounds.b : height);
                cardModifier = androidx.compose.foundation.layout.a_2.q(alignedModifier, 0.0f, 0.0f, 0.0f, density.x0(density.C(34) + bottomSpace), 7);
            }
            // The card container and its animated content are built only while expandedState holds
            // true; otherwise only a keyed X call is made.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.X(-1629440321);
                p paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(cardModifier, 1.0f), 18, 0.0f, 2);
                // The container node uses alignment g1.c_2.d; its modifier is the card modifier at
                // full width (1.0f) with 18 passed to a_2.o.
                j0_2 measurePolicy = q_2.d(g1.c_2.d, false);
                int compoundKey = composer.P;
                f1_2 localMap = composer.n();
                p materialized = g1.a_2.c(paddedModifier, composer);
                f2.i_2 nodeFactory = f2.j.b;
                composer.a0();
                // composer.O chooses between m(nodeFactory) and k0(); measure policy, locals,
                // compound key and modifier are then written in that order.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(measurePolicy, f2.j.f, composer);
                u0.b_2.x(localMap, f2.j.e, composer);
                f2.h_2 keyHashSetter = f2.j.g;
                // The compound key is rewritten through keyHashSetter only when O is set or the
                // stored slot value differs from compoundKey.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKey))) {
                    s.c_2.w(compoundKey, composer, compoundKey, keyHashSetter);
                }
                u0.b_2.x(materialized, f2.j.d, composer);
                Integer targetIndex = this.selectedIndex;
                Object transitionBlock = composer.M();
                // No input is checked for transitionBlock, so a SwitchLambda(11) is created once
                // and reused on every later call.
                if (transitionBlock == empty) {
                    transitionBlock = new SwitchLambda(11);
                    composer.h0(transitionBlock);
                }
                // The content is keyed on selectedIndex. Each value is rendered by a
                // TourStepAnimatedContent that receives the tour, showCompact as its boolean and
                // dismissedState as its state.
                androidx.compose.animation.a_2.a(targetIndex, null, (Function1) transitionBlock, null, "tour-card", null, c1.m_2.d(-105217759, new TourStepAnimatedContent(this.tour, this.showCompact, this.dismissedState), composer), composer, 1597824, 42);
                // q(true) is paired with the node opened above, and the q(false) that follows
                // closes the expandedState branch.
                composer.q(true);
            } else {
                composer.X(1009125535);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
