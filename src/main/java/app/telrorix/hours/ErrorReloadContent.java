/*
 * Renders the body shown for a failed state: each call reads the failure's Throwable, builds or
 * reuses a ReloadReference naming the holder's reload method, and passes both to
 * AppComposables.ErrorState. The type field is fixed at construction and picks the constant that
 * becomes the reference's last constructor argument. Every branch runs the same sequence: test the
 * flags with composer.P, reuse or replace the remembered reference, then draw.
 */
package app.telrorix.hours;

import app.input.filter.ReloadReference;
import app.merchant.ui.AppComposables;

import merchant.state.Failed;
import merchant.state.StateHolder;

/**
 * All four types show ErrorState with the failure's error and a reload reference. They differ only
 * in the last ReloadReference constructor argument.
 */
public final class ErrorReloadContent implements mb.f_2 {
    /**
     * Branch selector for d: 0 gives 6, 1 gives 7 and 2 gives 20 as the final ReloadReference
     * argument, and any other value, negatives included, gives 24.
     */
    public final int type;
    public final Failed $errorState;
    /**
     * Holder whose reload method the reference names; it is also the value passed to composer.h
     * when deciding whether to rebuild the reference.
     */
    public final StateHolder $viewModel;

    public ErrorReloadContent(Failed failed, StateHolder stateHolder, int type) {
        this.type = type;
        this.$errorState = failed;
        this.$viewModel = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        a0.a0_2 scope = (a0.a0_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        switch (type) {
            case 0:
                {
                    // The third argument must be an Integer, because the unboxing cast throws on
                    // any other type or on null. Bit 0 and the flags masked with 17 are passed to
                    // composer.P. For 16 these are 0 and false (16 masked with 17 is 16), and for
                    // 3 they are 1 and true. When P returns false, only composer.S runs and
                    // nothing is drawn.
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                        composer.S();
                    } else {
                        Throwable th = this.$errorState.error;
                        StateHolder stateHolder = this.$viewModel;
                        boolean h = composer.h(stateHolder);
                        Object M = composer.M();
                        // A new reference is built and stored through composer.h0 only when
                        // composer.h returns true for the holder or composer.M holds the u0.k_2.a
                        // marker. Otherwise the earlier value is reused, so the reference changes
                        // only with the holder.
                        if (h || M == u0.k_2.a) {
                            ReloadReference reloadRef = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 6);
                            composer.h0(reloadRef);
                            M = reloadRef;
                        }
                        // The remembered value is cast to nb.k_2 and then to mb.a_2, so whatever
                        // composer.M returns must fit both types or this line throws.
                        AppComposables.ErrorState(th, (mb.a_2) ((nb.k_2) M), null, composer, 0, 4);
                    }
                    // Every path returns the same xa.a0_2.a value, whether or not anything was
                    // drawn.
                    return xa.a0_2.a;
                }
            case 1:
                {
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                        composer.S();
                    } else {
                        Throwable th = this.$errorState.error;
                        StateHolder stateHolder = this.$viewModel;
                        boolean h = composer.h(stateHolder);
                        Object M = composer.M();
                        if (h || M == u0.k_2.a) {
                            ReloadReference reloadRef = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 7);
                            composer.h0(reloadRef);
                            M = reloadRef;
                        }
                        AppComposables.ErrorState(th, (mb.a_2) ((nb.k_2) M), null, composer, 0, 4);
                    }
                    return xa.a0_2.a;
                }
            case 2:
                {
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                        composer.S();
                    } else {
                        Throwable th = this.$errorState.error;
                        StateHolder stateHolder = this.$viewModel;
                        boolean h = composer.h(stateHolder);
                        Object M = composer.M();
                        if (h || M == u0.k_2.a) {
                            ReloadReference reloadRef = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 20);
                            composer.h0(reloadRef);
                            M = reloadRef;
                        }
                        AppComposables.ErrorState(th, (mb.a_2) ((nb.k_2) M), null, composer, 0, 4);
                    }
                    return xa.a0_2.a;
                }
            default:
                {
                    int intValue = (Integer) obj3;
                    nb.m_2.e(scope, "$this$RovoScreen");
                    if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                        composer.S();
                    } else {
                        Throwable th = this.$errorState.error;
                        StateHolder stateHolder = this.$viewModel;
                        boolean h = composer.h(stateHolder);
                        Object M = composer.M();
                        if (h || M == u0.k_2.a) {
                            // Any type outside 0 to 2 reaches this branch and gets 24.
                            ReloadReference reloadRef = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 24);
                            composer.h0(reloadRef);
                            M = reloadRef;
                        }
                        AppComposables.ErrorState(th, (mb.a_2) ((nb.k_2) M), null, composer, 0, 4);
                    }
                    return xa.a0_2.a;
                }
        }
    }
}
