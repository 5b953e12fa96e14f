// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name c1.f_2): the same type; h is invoke(a, b, composer, changed), d is invoke(receiver, composer, changed).
package c1;

public class f_2 extends app.lambdas.ComposableLambdaImpl {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object h(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** e(composer, changed): invoke with no receiver arguments. */
    public final Object e(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** d(receiver, composer, changed): invoke with one receiver argument. */
    public final Object d(Object receiver, Object composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
