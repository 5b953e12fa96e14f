// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name bb.d_2, a = the key): looks up the real ContinuationInterceptor.Key.
package bb;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** the real key for this one, any other key unchanged */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == a ? ContinuationInterceptor.Key : key;
    }
}
