// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name nb.n_2): the real base class of lambdas, under this name.
package nb;

@SuppressWarnings("rawtypes")
public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
