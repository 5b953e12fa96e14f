/*
 * Each call to b writes a new triple of key, value and a flag into the shared state, replacing
 * whatever was there. Type 0 stores TRUE and any other type stores FALSE.
 */
package app.telrorix.hours;

import u0.u0_2;

public final class SetToggleAction implements mb.a_2 {

    public final int type;
    public final int key;
    public final int value;
    public final u0_2 state;

    public SetToggleAction(int key, int value, u0_2 state, int type) {
        super();
        this.type = type;
        this.key = key;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (type) {
            case 0: {
                xa.q_2 triple = new xa.q_2(key, value, Boolean.TRUE);
                state.setValue(triple);
            }
            break;
            default: {
                xa.q_2 triple = new xa.q_2(key, value, Boolean.FALSE);
                state.setValue(triple);
            }
            break;
        }

        return xa.a0_2.a;
    }
}
