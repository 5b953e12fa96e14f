/*
 * Collects the same hash and text steps as c_2 under several names, plus thin forwards to c_2's
 * Compose helpers and a close call. Object-valued hash steps add Objects.hashCode(value),
 * int-valued steps add the int itself, and all of them multiply the sum by factor in int
 * arithmetic. Text steps finish with toString(). The Compose forwards add no logic, so their
 * behaviour and their order of calls are those of c_2.
 */
package s;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * This takes its arguments as (hash, value, factor), like e and combineBoolean. addHash, c,
     * combine, combineLong, combineObject and hashLong take (hash, factor, value). All of them
     * compute the same value.
     */
    public static int addBooleanHash(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Returns a finished String. If part0 is a StringBuilder, it is also left holding the appended
     * text. appendIntAndBuild, appendLast, concat and l behave the same way.
     */
    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendIntAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendLast(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /**
     * Adds the int itself rather than a hash of it. Because Integer.hashCode is the value, b(1, 5,
     * 31) = 186, the same as e(1, 5, 31) with 5 boxed.
     */
    public static int b(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * A boxed Long's hash folds its two 32-bit halves together, so the number is not added as is:
     * 5L adds 5, but 1L << 32 adds 1.
     */
    public static int combineLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static int e(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String l(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        c_2.w(hash, composer, hash2, setter);
    }

    /**
     * Makes the same call as updateCompositeKeyHash, forwarded to c_2.w.
     */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        c_2.w(hash, composer, hash2, setter);
    }

    /** A string resource read inside its own replace group. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return c_2.p(composer, key, id, composer2, isNode);
    }

    /** A new int state, remembered at this place. */
    public static u0.z0_2 newIntState(int value, androidx.compose.runtime.Composer composer) {
        return c_2.s(value, composer);
    }

    /** Adds delta to the int state. */
    public static void adjustCounter(androidx.compose.runtime.MutableIntState state, int delta) {
        c_2.A(state, delta);
    }

    /**
     * Same as adjustCounter; it adds delta through c_2.A.
     */
    public static void increment(androidx.compose.runtime.MutableIntState state, int delta) {
        c_2.A(state, delta);
    }

    /**
     * Closes the resource and lets any exception from close() propagate to the caller.
     */
    public static void z(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * A StringBuilder first part keeps the chain on the caller's buffer; anything else, null
     * included, starts a new one with its text.
     */
    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
