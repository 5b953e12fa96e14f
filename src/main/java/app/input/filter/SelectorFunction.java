/*
 * One function class serves several transition lambdas. invoke ignores the scope it is given and
 * chooses a branch by the parity of kind alone.
 */
package app.input.filter;

import kotlin.jvm.functions.Function1;

/**
 * The nav host's transition lambdas (AnimatedContentTransitionScope to a transition), one class for
 * the tweens of TransitionSpecs: an even kind fades the destination in, an odd kind fades it out.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Kinds 0, 2 and 4 take the s.j0_2.c branch, and 1, 3 and 5 take s.j0_2.d. Both branches
        // pass the same t.d_2.q(300, 0, null, 6) argument.
        if (this.kind % 2 == 0) {
            return s.j0_2.c(t.d_2.q(300, 0, null, 6), 2);
        }
        return s.j0_2.d(t.d_2.q(300, 0, null, 6), 2);
    }
}
