// Stand-in for kotlin.jvm.internal.Lambda (invented name internal.LambdaBase): nb.n_2 under this name.
package internal;

public abstract class LambdaBase extends nb.n_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
