// Stand-in for kotlin.text.Regex (invented name strings.Regex): the real one is final, so this holds one built from the pattern.
package strings;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
