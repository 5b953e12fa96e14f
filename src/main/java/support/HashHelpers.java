/*
 * Folds an int or an object into a running hash with one formula; the value comes second for ints
 * and last for objects.
 */
package support;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int hash, int value, int factor) {
        // e.g. hash 0, value 4, factor 31 gives 124; overflow wraps.
        return (hash + value) * factor;
    }

    public static int hashList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
