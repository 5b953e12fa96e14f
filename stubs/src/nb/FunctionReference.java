// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name nb.FunctionReference): the function reference of nb.k_2 under this name.
package nb;

public class FunctionReference extends k_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
