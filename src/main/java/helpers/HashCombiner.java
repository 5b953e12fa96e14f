/*
 * Besides the usual steps and a three-part concat, it forwards three Compose calls to
 * app.composehelpers.HashCombiner with their arguments in the same order. Each step is (hash + h)
 * * factor, where h is the int or the object's Objects.hashCode, with 0 for null.
 */
package helpers;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addIntHash(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int addLongHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * Value first, then the running hash; e.g. combine("a", 0, 31) gives 97 * 31 = 3007.
     */
    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * A StringBuilder first part gets the other two appended in place before the text is taken.
     */
    public static String concat(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static int hashLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** The same key-hash step under its other name. */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** A spacer of the given height, then a string resource. */
    public static String spaceAndString(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return app.composehelpers.HashCombiner.stringAfterSpacer(modifier, height, composer, id, composer2);
    }

    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
