/*
 * Holds two unrelated static steps. One folds a value's hash into a running hash. The other bumps
 * a Compose int state by reading its value and then writing it back.
 */
package shared;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order. Also the counter step of the wallet screens (updateIntState).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBooleanHash(int hash, Object value, int factor) {
        // Objects.hashCode gives 0 for null; e.g. hash 2, value Boolean.TRUE (hash 1231), factor
        // 31 gives (2 + 1231) * 31 = 38223, and int overflow wraps silently.
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Adds delta to the int state (the wallet's reload counter after a finished request). */
    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int delta) {
        // A negative delta lowers the counter, and the sum wraps on int overflow.
        state.setIntValue(state.getIntValue() + delta);
    }
}
