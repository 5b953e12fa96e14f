/*
 * Function object for finish that sets both the granted and denied states to false and raises the
 * static SerialBuilders flag. These are the same three steps, in the same order, as the
 * single-permission branch of ClearPermissionsAction.
 */
package app.onboarding;

import app.startup.SerialBuilders;
import mb.Function0;
import u0.MutableState;
import xa.Unit;

public final class FinishStartupPermissions extends nb.k_2 implements Function0 {
    public final MutableState<Boolean> grantedState;
    public final MutableState<Boolean> deniedState;

    public FinishStartupPermissions(MutableState<Boolean> grantedState, MutableState<Boolean> deniedState) {
        // The super call receives arity 0 and the name and signature string of finish; invoke
        // itself reads neither.
        super(0, nb.l_2.class, "finish", "StartupPermissions$finish(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }

    @Override
    public final Unit invoke() {
        Boolean value = Boolean.FALSE;
        this.grantedState.setValue(value);
        SerialBuilders.flag = true;
        this.deniedState.setValue(value);
        return Unit.INSTANCE;
    }
}
