/*
 * Supplies two families of static steps and a few string helpers. A hash step folds one value into
 * a running int as (hash + Objects.hashCode(value)) * factor, and its overloads differ only in
 * argument order. A text step builds on start, which reuses a StringBuilder given as the first
 * part and otherwise starts a new one, so the builder returned by one step can be passed as the
 * first part of the next. Steps that return StringBuilder leave the text open for more appends,
 * and steps that return String finish it through join. The isDefault family compares an L10n with
 * one shared instance made when the class loads.
 */
package lambdas;

import app.telrorix.core.model.L10n;
import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class StringBuilderHelper {
    /**
     * Built once with the no-argument constructor and shared by every isDefault-style check; it is
     * never replaced, so those checks always compare against the same instance.
     */
    private static final L10n DEFAULT_L10N = new L10n();

    private StringBuilderHelper() {
    }

    /**
     * Worked example: hash 1, value "a" (hash code 97) and factor 31 give (1 + 97) * 31 = 3038,
     * while a null value adds 0, so hash 1 then gives 31.
     */
    public static int addDoubleHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Int arithmetic wraps silently on overflow, so a large running hash can turn negative; the
     * result stays the same for the same inputs.
     */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Overload with the value first; the two addHash forms differ only in whether an Object or an
     * int comes first, and both compute the same result.
     */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Accepts any Object, not only an L10n; the contribution comes from the value's own hashCode.
     */
    public static int addL10nHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * A String contributes String.hashCode, which depends only on its characters, so equal texts
     * always add the same amount; null adds 0.
     */
    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Appends exactly five parts and returns the builder without calling toString; if part0 is a
     * StringBuilder, the text is added to it in place and that same object is returned.
     */
    public static StringBuilder appendAll(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * The five parts go through the varargs join; the result is a new String even when part0 is a
     * builder, though that builder still keeps the appended parts.
     */
    public static String appendAndBuild(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    /**
     * Three parts in order, e.g. ("P(", 5, ")") gives "P(5)".
     */
    public static String appendAndFinish(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    /**
     * A double part is boxed and appended through StringBuilder's Object append, so a boxed 2.5
     * adds "2.5" and a null part adds "null".
     */
    public static StringBuilder appendDouble(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    /**
     * Gives the same builder content as appendDouble for the same four parts.
     */
    public static StringBuilder appendDoubleField(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    /**
     * Parts are appended strictly left to right with no separators, so labels and commas must
     * already be inside the parts.
     */
    public static StringBuilder appendFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Finishes a text: if part0 is the builder from an earlier step, the whole accumulated text
     * comes back, e.g. a builder holding "A(x=1" with ", y=", 2, ", z=", "3)" gives "A(x=1, y=2,
     * z=3)".
     */
    public static String appendFieldsAndFinish(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    public static StringBuilder appendFour(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder appendLabeledDouble(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    /**
     * The three-part and four-part appendLast overloads are chosen by argument count; the
     * three-part one reaches the public join and the four-part one the varargs join.
     */
    public static String appendLast(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    public static String appendLast(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    /**
     * A List part is appended through its own toString, so the list's element format decides the
     * text, not this class.
     */
    public static String appendListEnd(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    /**
     * A long part is boxed on the way in and appended in decimal, e.g. 1200L adds "1200" with no
     * digit grouping.
     */
    public static StringBuilder appendLong(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    public static StringBuilder appendLongBetween(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    public static StringBuilder appendLongField(Object part0, Object part1, Object part2, Object part3) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb;
    }

    public static StringBuilder appendPair(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * toString copies the text, so later appends to a builder passed as part0 do not change the
     * String already returned.
     */
    public static String appendPairAndBuild(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    public static StringBuilder appendPairs(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder appendParts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder appendStringFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Every part is typed Object, so a char[] part would be appended through append(Object),
     * giving the array's identity text rather than its characters.
     */
    public static String appendStrings(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    /**
     * The two appendTail overloads differ only in part count, and both return finished Strings.
     */
    public static String appendTail(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    public static String appendTail(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    /**
     * Takes four parts despite the name, and all four are appended.
     */
    public static String appendThreeAndBuild(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    /**
     * Takes five parts despite the name, and appends all of them.
     */
    public static StringBuilder appendTwo(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder appendTwoWithLabels(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static String appendValue(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    /**
     * Hash step in hash, factor, value order, with the same result as combineHash(int, int,
     * Object).
     */
    public static int b(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Int parts are boxed and appended in decimal, and negative values keep their minus sign, e.g.
     * -3 adds "-3".
     */
    public static StringBuilder beginWithInts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder beginWithStrings(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder buildPrefix(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder buildStringPrefix(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * A null part0 starts a new builder whose text begins with "null", since null is not a
     * StringBuilder.
     */
    public static StringBuilder builder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder builderOf(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder builderOfInts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder builderOfObject(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder builderWithObject(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder builderWithStrings(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Adds the int directly instead of hashing it, e.g. hash 3, value 4 and factor 31 give 217;
     * for an int this matches what the boxed Integer's hashCode would add.
     */
    public static int combineDouble(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    /**
     * Chosen when the first argument is an object reference and the next two are ints.
     */
    public static int combineDouble(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineDouble(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineDoubleHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHashValue(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineLocalization(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * For an object without its own hashCode override, the identity-based hash makes this step's
     * result differ between runs.
     */
    public static int combineObjectHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Two parts go to the varargs join, e.g. ("id=", 7) gives "id=7".
     */
    public static String concat(Object part0, Object part1) {
        return join(part0, part1);
    }

    public static String concat(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    /**
     * Unlike the two-part and three-part concat overloads, this five-part one returns the open
     * builder, not a String, so callers must call toString themselves when they need text.
     */
    public static StringBuilder concat(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder concatToBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static String endToString(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    /**
     * Works on any first part; a String part0 starts a fresh builder, so the argument itself is
     * never altered.
     */
    public static String finish(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    public static String finishBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    public static String finishToString(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    public static String finishWith(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    public static String finishWithField(Object part0, Object part1, Object part2, Object part3) {
        return join(part0, part1, part2, part3);
    }

    public static String finishWithObject(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    public static String finishWithPair(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashDouble(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Calls equals on the shared constant, so a null argument is passed into L10n.equals rather
     * than dereferenced here; the four checks in this family compute the same result.
     */
    public static boolean isDefault(L10n value) {
        return DEFAULT_L10N.equals(value);
    }

    public static boolean isDefaultL10n(L10n value) {
        return DEFAULT_L10N.equals(value);
    }

    public static boolean isDefaultLabel(L10n value) {
        return DEFAULT_L10N.equals(value);
    }

    /**
     * Despite the name, this tests equality with the default L10n, not whether any content is
     * empty.
     */
    public static boolean isEmpty(L10n value) {
        return DEFAULT_L10N.equals(value);
    }

    /**
     * A call with exactly three arguments binds to this public join rather than to the varargs
     * join, because fixed arity is tried first; both give the same text.
     */
    public static String join(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String joinWithSeparator(Object part0, Object part1, Object part2) {
        return join(part0, part1, part2);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixStringHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static StringBuilder newBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Five-part finishing step with the same result as appendAndBuild.
     */
    public static String p(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    /**
     * Five-part builder step with the same result as builder.
     */
    public static StringBuilder s(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Public five-part overload; the one-argument start used inside this class is the private
     * overload below, chosen by argument count.
     */
    public static StringBuilder start(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startBuilderWithObject(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startFields(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startLabeled(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startLabeledInts(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startLabeledNamed(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startStringBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder startToString(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static String toStringWith(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return join(part0, part1, part2, part3, part4);
    }

    public static StringBuilder v(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    public static StringBuilder z(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        return sb;
    }

    /**
     * Every call in this class passes at least two parts, so parts[0] always exists; the loop
     * starts at 1 because part 0 has already seeded the builder.
     */
    private static String join(Object... parts) {
        StringBuilder sb = start(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    /**
     * The instanceof test is what lets steps chain: a builder is reused and changed in place,
     * while anything else, null included, is appended to a new builder, so null gives "null".
     */
    private static StringBuilder start(Object first) {
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }

    /**
     * Plain concatenation that neither adds nor removes a separator: ("a/", "/b") gives "a//b",
     * and a null side becomes "null".
     */
    public static String joinPath(String root, String path) {
        return root + path;
    }

    /**
     * The same rule with three pieces, e.g. ("a", "/b", "/c") gives "a/b/c".
     */
    public static String joinPaths(String root, String middle, String path) {
        return root + middle + path;
    }

    /** A time window as "from-to", e.g. "12:00-16:00". */
    public static String format(String from, String to) {
        // Neither side is trimmed or checked, and a null side appears as "null", e.g. (null,
        // "16:00") gives "null-16:00".
        return from + "-" + to;
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        // The value arrives first but the prefix is placed first, e.g. (3, "[", "]") holds "[3]";
        // a null prefix makes the StringBuilder constructor throw NullPointerException, while a
        // null suffix appends "null".
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
