/*
 * Supplies the motion for a change of sign-in step. Kinds 0 and 1 map an int to a third of itself,
 * with opposite signs. Any other kind builds the full enter and exit pair for AnimatedContent.
 * reverse flips the sign of every offset.
 */
package app.auth.ui;

import androidx.compose.animation.AnimatedContentKt;

import animation.AnimatedContentTransitionScope;
import animation.EnterExitTransitions;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Slide;
import animation.TransitionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import e1.SlideOffset;

import specs.AnimationSpec;
import specs.AnimationUtils;

public final class SlideTransition implements functions.StringAction {
    
    public final boolean reverse;
    public final int kind;
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int it = (Integer) obj;
                // With it = 300, reverse false gives -100 and reverse true gives 100; kind 1 gives
                // the opposite sign.
                return Integer.valueOf(((this.reverse ? it : -it)) / 3);
            }
            case 1: {
                int it = (Integer) obj;
                return Integer.valueOf(((this.reverse ? -it : it)) / 3);
            }
            default: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // direction becomes the factor of both ScaledOffset objects; their second argument
                // picks the sign branch, 1 for positive and 0 for negated.
                int direction = this.reverse ? -1 : 1;
                // The new content fades in over 420 ms and springs up from 0.82 scale, with
                // damping 0.62 and stiffness 260; its slide-in lasts 520 ms.
                EnterTransition enter = EnterExitTransitions.fadeIn(AnimationUtils.tween(420, 0, null, 6), 2).plus(EnterExitTransitions.scaleIn(AnimationUtils.spring(0.62f, 260.0f, null, 4), 0.82f, 4));
                AnimationSpec slideInSpec = AnimationUtils.tween(520, 0, null, 6);
                ScaledOffset scaledOffset = new ScaledOffset(direction, 1);
                SlideOffset slideInOffset = new SlideOffset(3, scaledOffset);
                EnterTransition enterWithSlide = enter.plus(new EnterTransition(new TransitionData(null, new Slide(slideInOffset, slideInSpec), null, null, null, 61)));
                ExitTransition exit = EnterExitTransitions.fadeOut(AnimationUtils.tween(260, 0, null, 6), 2).plus(EnterExitTransitions.scaleOut(AnimationUtils.tween(320, 0, null, 6), 1.1f, 4));
                AnimationSpec slideOutSpec = AnimationUtils.tween(420, 0, null, 6);
                // The exit offset is the negated entry offset, so with reverse false and a value
                // of 400, new content enters from 100 and old content leaves toward -100.
                ScaledOffset scaledOffsetOut = new ScaledOffset(direction, 0);
                SlideOffset slideOutOffset = new SlideOffset(5, scaledOffsetOut);
                return AnimatedContentKt.togetherWith(enterWithSlide, exit.plus(new ExitTransition(new TransitionData(null, new Slide(slideOutOffset, slideOutSpec), null, null, null, 61))));
            }
        }
    }
    
    public SlideTransition(int kind, boolean reverse) {
        this.kind = kind;
        this.reverse = reverse;
    }
}
