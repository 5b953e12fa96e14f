// Stand-in for kotlin.text.RegexOption (obfuscated name vb.m_2, a = value: the java.util.regex flags); the real enum is final.
package vb;

public enum m_2 {
    /**
     * Only IGNORE_CASE, unlike kotlin's RegexOption, which also has MULTILINE, LITERAL, COMMENTS
     * and others.
     */
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE.getValue());

    private final int value;

    m_2(int value) {
        this.value = value;
    }

    public final int a() {
        return value;
    }
}
