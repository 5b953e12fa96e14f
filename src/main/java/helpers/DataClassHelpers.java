/*
 * Both hash steps return (hash + Objects.hashCode(value)) * factor, with null counting 0, and
 * combineDouble takes the value first. A boxed Double hashes by its bit pattern, so 0.0 and -0.0
 * add different amounts.
 */
package helpers;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * Unlike the String-returning helpers, this returns the builder itself, unfinished, so the
     * caller can keep appending.
     */
    public static StringBuilder appendDouble(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    public static int combineDouble(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
