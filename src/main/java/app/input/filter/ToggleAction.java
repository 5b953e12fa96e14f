/*
 * b reads the current Boolean from state, negates it and passes the result to toggle.g. It never
 * writes state itself. kind is stored but not read.
 */
package app.input.filter;

import u0.u0_2;

// Row tap of a settings row with a switch: hands the flipped state to the toggle.
public final class ToggleAction implements mb.a_2 {
    public final int kind;
    public final mb.c_2 toggle;
    public final u0_2 state;

    public ToggleAction(int kind, mb.c_2 toggle, u0_2 state) {
        this.kind = kind;
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.toggle.g(!(Boolean) this.state.getValue());
        return xa.a0_2.a;
    }
}
