/*
 * Zero-argument callback that stores a Pair of the saved int value and a boolean in state: kind 0
 * stores true and any other kind stores false.
 */
package ads.quote;

import mb.Function0;
import u0.MutableState;
import xa.Pair;
import xa.Unit;

public final class FormStateSetter implements mb.a_2 {
    public final int kind;
    public final int value;
    public final MutableState state;

    /**
     * The constructor takes the value first and the kind last, the opposite of the field order.
     */
    public FormStateSetter(int j, MutableState mutableState, int i) {
        this.kind = i;
        this.value = j;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(new Pair(Integer.valueOf(this.value), Boolean.TRUE));
                break;
            default:
                this.state.setValue(new Pair(Integer.valueOf(this.value), Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }
}
