/*
 * Every text step begins through start, which continues a StringBuilder passed as the first part,
 * so steps can be chained on one builder, while any other first part begins a new builder. The
 * three hash steps compute the same value and differ only in where the value argument sits.
 */
package codegen;

import app.telrorix.core.model.L10n;
import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class DataClassHelpers {
    /**
     * Built once from L10n's no-argument constructor, and isDefaultL10n compares against it with
     * L10n.equals.
     */
    private static final L10n DEFAULT_L10N = new L10n();

    private DataClassHelpers() {
    }

    public static StringBuilder appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder appendLong(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    /**
     * Unlike appendAll and appendLong, this returns the finished String, so it ends a chain.
     */
    public static String closeListToString(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /**
     * Objects.hashCode gives 0 for null. For example, hash 5, value "a" (hash 97) and factor 31
     * give (5 + 97) * 31 = 3162, and larger results wrap in int arithmetic.
     */
    public static int hashDouble(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static boolean isDefaultL10n(L10n value) {
        return DEFAULT_L10N.equals(value);
    }

    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
