// Stand-in for kotlin.text.StringsKt (invented name text.DecimalParser: toDoubleOrNull): hands on to the real kotlin-stdlib.
package text;

public final class DecimalParser {
    private DecimalParser() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
