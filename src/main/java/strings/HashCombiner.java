/*
 * Holds three text steps with one body. Each takes a builder or a first part, appends two more
 * parts and returns the finished String, ending a toString that earlier steps may have started in
 * a StringBuilder.
 */
package strings;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * e.g. a builder holding "Item(id=3" plus ", name=" and "x)" returns "Item(id=3, name=x)"; a
     * null part appends "null".
     */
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

    public static String indentWith(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    private static StringBuilder start(Object first) {
        // When the first part is a reused builder, the caller's builder still holds the full text
        // after the call.
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
