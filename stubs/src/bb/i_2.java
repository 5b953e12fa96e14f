// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name bb.i_2, a = INSTANCE): the context with no elements.
package bb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * This is a separate object from Kotlin's EmptyCoroutineContext.INSTANCE, so identity checks
 * against that instance miss it.
 */
public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
