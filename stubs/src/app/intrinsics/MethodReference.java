// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name app.intrinsics.MethodReference): nb.FunctionReference under this name.
package app.intrinsics;

public class MethodReference extends nb.FunctionReference {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
