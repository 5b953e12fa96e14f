/*
 * Mixes one hash step with two text helpers. One appends a colour's text and a label to a given
 * builder, and the other joins an int between two strings.
 */
package support;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Appends the colour as text, then label. */
    public static void appendColor(long color, StringBuilder sb, String label) {
        // Changes the caller's builder in place and returns nothing.
        sb.append(graphics.ColorCatalog.colorToString(color)).append(label);
    }

    /** prefix, value and suffix as one text. */
    public static String joinInt(int value, String prefix, String suffix) {
        // e.g. value 3, prefix "(", suffix ")" gives "(3)"; a null prefix or suffix becomes
        // "null".
        return prefix + value + suffix;
    }
}
