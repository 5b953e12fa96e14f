package util;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendAndFinish(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static int combine(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int combineBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int combineList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String finishString(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static int hashInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int mixBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int mixLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }

    /** End of a withTransform block: restores the canvas saved at its start and sets the size back to the size read then. */
    public static void restore(compose.SvgDocumentWrapper drawContext, long size) {
        s.DrawContexts.restore(drawContext, size);
    }
}
