/*
 * No-argument action that settles a permission request in one of two ways, chosen by the multiple
 * flag fixed at construction. When the flag is set, it marks granted, empties the shared
 * permission set and then runs the function in onGranted's field a. Otherwise it sets both granted
 * and denied to false and raises the static SerialBuilders flag.
 */
package app.onboarding;

import java.util.Set;

import app.startup.SerialBuilders;
import mb.Function0;
import u0.MutableState;
import xa.Unit;

public final class ClearPermissionsAction implements Function0<Unit> {
    public final boolean $multiple;
    public final Set<String> $permissions;
    public final nb.y_2 $onGranted$delegate;
    public final MutableState<Boolean> $granted$delegate;
    public final MutableState<Boolean> $denied$delegate;

    public ClearPermissionsAction(boolean z, Set<String> set, nb.y_2 onGrantedRef, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.$multiple = z;
        this.$permissions = set;
        this.$onGranted$delegate = onGrantedRef;
        this.$granted$delegate = mutableState;
        this.$denied$delegate = mutableState2;
    }

    @Override
    public final Unit invoke() {
        if (this.$multiple) {
            this.$granted$delegate.setValue(Boolean.TRUE);
            // The set passed in is mutated in place, so every other holder of that same set sees
            // it emptied before the callback runs.
            this.$permissions.clear();
            ((Function0) this.$onGranted$delegate.a).invoke();
        } else {
            Boolean value = Boolean.FALSE;
            this.$granted$delegate.setValue(value);
            SerialBuilders.flag = true;
            this.$denied$delegate.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
