/*
 * Lets a recompose scope compose a branch screen again: invoke picks the screen from kind and
 * calls it with the captured onBack, the composer it receives and the stored changed value with
 * bit 0 set, run through u0.b_2.A.
 */
package callbacks;

import app.telrorix.hours.BranchScreensKt;

/**
 * Restart lambdas of the branch screens' recompose scopes, one class for several kinds: kinds 1 and
 * 2 compose BranchesScreen again, 3 HoursScreen and 4 StoreProfileScreen, with the same onBack and
 * the changed flags they were built with.
 */
public final class ScreenAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final mb.a_2 onBack;

    public ScreenAction(int changed, int kind, mb.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        int flags = u0.b_2.A(this.changed | 1);
        // Only 3 and 4 are matched by value, so every other kind, not only 1 and 2, falls through
        // to BranchesScreen.
        switch (this.kind) {
            case 3:
                BranchScreensKt.HoursScreen(this.onBack, composer, flags);
                break;
            case 4:
                BranchScreensKt.StoreProfileScreen(this.onBack, composer, flags);
                break;
            default:
                BranchScreensKt.BranchesScreen(this.onBack, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
