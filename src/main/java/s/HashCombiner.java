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

    public static int addBooleanHash(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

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

    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
