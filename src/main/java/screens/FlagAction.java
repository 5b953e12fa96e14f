/*
 * Writes a value into a mutable state when b() is called, and the integer kind given at
 * construction picks the value. Most kinds store Boolean.TRUE or Boolean.FALSE, one stores null,
 * one inverts the current value, and three pass a true or false flag to StateHelpers.applyFlag.
 * Every branch returns xa.a0_2.a, so the caller gets nothing back beyond the state change.
 */
package screens;

import util.StateHelpers;

// Sets, clears or toggles a boolean state; the kind picks which.
public final class FlagAction implements mb.a_2 {
    /**
     * Read only inside b(). Values 0 through 28 each have their own case, and any other value,
     * such as 40 or -1, falls to the default, which stores FALSE.
     */
    public final int kind;
    public final u0.u0_2 state;

    public FlagAction(u0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // mb.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 6:
                // Kind 6 stores null, so anything that reads this state must accept null as well
                // as a Boolean.
                this.state.setValue(null);
                return xa.a0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 9:
                // The toggle unboxes the current value before negating it, so that value must
                // already be a non-null Boolean. TRUE becomes FALSE and FALSE becomes TRUE, while
                // null would throw a NullPointerException.
                u0.u0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return xa.a0_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
            case 25:
                // Kinds 25 and 26 pass true and kind 27 passes false to StateHelpers.applyFlag
                // instead of calling setValue here.
                StateHelpers.applyFlag(this.state, true);
                return xa.a0_2.a;
            case 26:
                StateHelpers.applyFlag(this.state, true);
                return xa.a0_2.a;
            case 27:
                StateHelpers.applyFlag(this.state, false);
                return xa.a0_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return xa.a0_2.a;
            // Reached for kinds 29 and above and for negative kinds.
            default:
                this.state.setValue(Boolean.FALSE);
                return xa.a0_2.a;
        }
    }
}
