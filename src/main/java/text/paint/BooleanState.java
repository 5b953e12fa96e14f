/*
 * A read-only state that holds a fixed boolean and returns it boxed from getValue.
 */
package text.paint;

import runtime.ReadableState;

public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
