// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name c1.f_2): the same type; h is invoke(a, b, composer, changed).
package c1;

public class f_2 extends app.lambdas.ComposableLambdaImpl {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object h(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
