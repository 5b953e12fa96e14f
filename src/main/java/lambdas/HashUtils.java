/*
 * A null value adds 0, so combineDouble(null, 5, 31) gives 155, and any overflow wraps as int
 * arithmetic does.
 */
package lambdas;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineDouble(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
