// Stand-in for kotlin.text.Charsets (obfuscated name text.ButtonShape): the real charsets.
package text;

import java.nio.charset.Charset;

public final class ButtonShape {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private ButtonShape() {
    }
}
