/*
 * A suspend block written as a state machine: m copies it with a new completion, e builds a fresh
 * copy and runs it, and q advances from label 0, which starts the seek, to label 1, which resumes
 * after the seek suspended.
 */
package app.slider;

import state.ChallengeStore;

/**
 * Suspend lambda started for each new progress value of a seek gesture: seeks the transition
 * state to that fraction, toward the target state.
 */
public final class SliderValueCoroutine extends db.j implements mb.e_2 {
    public final float fraction;
    public final ChallengeStore transitionState;
    public final Object targetState;
    /**
     * How far q has got: 0 before the seek call, 1 once that call has been made.
     */
    public int label;

    public SliderValueCoroutine(float fraction, ChallengeStore transitionState, Object targetState, bb.c_2 completion) {
        super(2, completion);
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.targetState = targetState;
    }

    @Override
    public final bb.c_2 m(bb.c_2 completion, Object value) {
        return new SliderValueCoroutine(this.fraction, this.transitionState, this.targetState, completion);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        // Each start runs a fresh copy, so two starts never share label or fields.
        return ((SliderValueCoroutine) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), receiver)).q(xa.a0_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            v2.b_2.r(result);
            // Set before the call, so a resume after suspension takes the label 1 branch instead
            // of starting the seek again.
            this.label = 1;
            if (this.transitionState.u(this.fraction, this.targetState, (Object) this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            v2.b_2.r(result);
        } else {
            // Any label other than 0 or 1 is a resume of a block that was never properly started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return xa.a0_2.a;
    }
}
