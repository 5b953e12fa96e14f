// Stand-in for kotlin.text.Regex (invented name text.RegexPattern): hands on to a real one.
package text;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @SuppressWarnings("unchecked")
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform);
    }
}
