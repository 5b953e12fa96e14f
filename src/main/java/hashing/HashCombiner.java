/*
 * Every int method returns (hash + h) * factor, where h is the int argument as it is, or
 * Objects.hashCode of the object argument with 0 for null. The name only tells which field type a
 * caller feeds; it never selects another formula. Overloads differ in argument order, the value
 * coming first, second or last, so a call must match the exact signature. The String methods all
 * join three parts, continuing part0 when it already is a StringBuilder.
 */
package hashing;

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
     * E.g. hash 1, Boolean.TRUE (hash 1231) and factor 31 give (1 + 1231) * 31 = 38192.
     */
    public static int addBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * The int is added unhashed; e.g. hash 7, value 3 and factor 31 give 310. Overflow wraps
     * silently, as Java int arithmetic does.
     */
    public static int addInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int addIntHash(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * A List's hash depends on its elements and their order; null adds 0.
     */
    public static int addList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * The long arrives boxed, so Long.hashCode folds its high and low halves together by XOR; e.g.
     * 5L contributes 5.
     */
    public static int addLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addLongHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * part1 and part2 go through StringBuilder.append(Object), so a null part is written as the
     * text null.
     */
    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /**
     * Gives the same text as appendAndBuild; no closing character is added, so any closing text
     * must come in part2.
     */
    public static String appendAndClose(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendIntAndClose(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * Java picks among the three combine overloads by the argument types at the call site; this
     * one takes factor before the value.
     */
    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * Here the value comes first and the running hash second; e.g. combineInt(null, 5, 31) gives
     * 155.
     */
    public static int combineInt(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Adds the int unhashed, while the Object overload below hashes its value; a boxed Integer
     * there gives the same result, since Integer.hashCode is the value itself.
     */
    public static int combineList(int hash, int factor, int value) {
        return (hash + value) * factor;
    }

    public static int combineList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int e(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * A StringBuilder first part is extended in place, so the caller's builder also ends up
     * holding the whole text.
     */
    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String finishWithInt(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /**
     * From here on, the remaining names repeat the same two formulas; whether the value parameter
     * is int or Object decides which one applies.
     */
    public static int hashBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashElement(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int hashWithLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBooleanHash(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixInt(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int mixIntHash(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int mixList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixLongHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * A StringBuilder is reused, so chained calls share one builder. Any other first part, null
     * included, starts a new builder with its text, and null gives the text null.
     */
    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
