// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name internal.FunctionReference): nb.FunctionReference under this name.
package internal;

public class FunctionReference extends nb.FunctionReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
