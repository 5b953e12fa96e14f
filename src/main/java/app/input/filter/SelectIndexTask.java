/*
 * Holds an index and an int state, and when invoked writes the index into that state and returns
 * Unit.
 */
package app.input.filter;

import app.functions.Function0;
import app.state.IntState;
import app.stdlib.Unit;

public final class SelectIndexTask implements mb.a_2 {
    public final int index;
    public final int kind;
    public final IntState target;

    public SelectIndexTask(int i, IntState intState, int i8) {
        this.kind = i8;
        this.index = i;
        this.target = intState;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, writes the same index to the target, so kind only
        // keeps instances apart and never changes the result.
        switch (this.kind) {
            case 0:
                this.target.setIntValue(this.index);
                break;
            case 1:
                this.target.setIntValue(this.index);
                break;
            default:
                this.target.setIntValue(this.index);
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this task under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
