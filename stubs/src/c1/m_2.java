// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name c1.m_2): d = rememberComposableLambda.
package c1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    /** The lambda is remembered at this place and takes the latest block on each pass. */
    public static f_2 d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof f_2) {
            ((f_2) v).update(block);
            return (f_2) v;
        }
        f_2 lambda = new f_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
