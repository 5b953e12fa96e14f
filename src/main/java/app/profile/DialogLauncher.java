/*
 * Maps the stored variant to a StartupCoroutine kind and hands that task, with the stored scope,
 * to b0_2.u each time b() runs, then returns Unit. Only the kind differs between branches; the
 * scope, the two nulls and the trailing 3 are the same in all four.
 */
package app.profile;

import app.merchant.sync.StartupCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yb.b0_2;

/**
 * Launches one task on the scope according to the variant: StartupCoroutine of kind 4, 5, 3 or
 * (every other value) 7; each of them signs out.
 */
public final class DialogLauncher implements mb.a_2 {
    /**
     * Picks the kind: 0 gives 4, 1 gives 5, 2 gives 3, and any other value, negatives included,
     * falls to the default and gives 7.
     */
    public final int $variant;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public DialogLauncher(kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.$variant = variant;
        this.$scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                // A new StartupCoroutine is built on every call, so repeated calls never share one
                // task object.
                StartupCoroutine sheet = new StartupCoroutine(4);
                b0_2.u(this.$scope, null, null, sheet, 3);
                break;
            case 1:
                StartupCoroutine sheet2 = new StartupCoroutine(5);
                b0_2.u(this.$scope, null, null, sheet2, 3);
                break;
            case 2:
                StartupCoroutine dialog = new StartupCoroutine(3);
                b0_2.u(this.$scope, null, null, dialog, 3);
                break;
            default:
                StartupCoroutine sheet3 = new StartupCoroutine(7);
                b0_2.u(this.$scope, null, null, sheet3, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
