/*
 * Callback that receives a Boolean and runs the onGranted function when the captured state
 * currently reads true. The kind value 0, 1 or any other takes the same path, so only the state's
 * value at call time decides. The function is read from the holder's field a on each call, so a
 * value stored there after construction is the one that runs. It always returns Unit.
 */
package app.onboarding;

import mb.Function0;
import mb.Function1;
import u0.MutableState;
import xa.Unit;

public final class BooleanStateObserver implements Function1<Boolean, Unit> {
    public final int kind;
    public final nb.y_2 $onGranted$delegate;
    public final MutableState<Boolean> $state$delegate;

    public BooleanStateObserver(nb.y_2 onGrantedRef, MutableState<Boolean> mutableState, int i) {
        this.kind = i;
        this.$onGranted$delegate = onGrantedRef;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        switch (this.kind) {
            case 0:
                if (this.$state$delegate.getValue()) {
                    ((Function0) this.$onGranted$delegate.a).invoke();
                    break;
                }
                break;
            case 1:
                if (this.$state$delegate.getValue()) {
                    ((Function0) this.$onGranted$delegate.a).invoke();
                    break;
                }
                break;
            default:
                if (this.$state$delegate.getValue()) {
                    ((Function0) this.$onGranted$delegate.a).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
