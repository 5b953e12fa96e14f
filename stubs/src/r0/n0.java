// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle (obfuscated name r0.n0): the colour and text style only tint what is drawn, which nothing is here, so b composes the content as it is.
package r0;

import androidx.compose.runtime.ComposableCalls;

public final class n0 {
    private n0() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed). */
    public static void b(long contentColor, q2.o0 textStyle, Object content, Object composer, int changed) {
        ComposableCalls.invoke(content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
