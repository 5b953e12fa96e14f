// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name bb.h_2: q = minusKey, M = get, R = plus): the real interface under this name; the other context names extend it.
package bb;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** minusKey(key); an empty result is bb.i_2.a */
    default h_2 q(CoroutineContext.Key key) {
        CoroutineContext rest = minusKey(d_2.real(key));
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? i_2.a : (h_2) rest;
    }

    /** get(key) */
    default CoroutineContext.Element M(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }

    /** plus(context) */
    default CoroutineContext R(CoroutineContext context) {
        return plus(context);
    }
}
