// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name vb.k_2, a_3 = the matcher): a MatchResult of one match, handing on to the real one that kotlin.text.Regex finds at the same place.
package vb;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class k_2 implements MatchResult {
    public final Matcher a_3;
    private final MatchResult real;

    public k_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.real = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return a_3.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        return real.next();
    }
}
