/*
 * A holder that cannot be instantiated, with one static helper that delegates non-null text to
 * ArabicDateFormatter.wrapInIsolate.
 */
package app.locale.format;

/** Text shown inside the app's mixed-direction rows. */
public final class Formats {
    private Formats() {
    }

    /** A name as a row subtitle, isolated from the text around it; null stays null. */
    public static String format(String text) {
        return text == null ? null : ArabicDateFormatter.wrapInIsolate(text);
    }
}
