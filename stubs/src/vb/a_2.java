// Stand-in for kotlin.text.Charsets (obfuscated name vb.a_2, a = UTF_8): the real charset.
package vb;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
