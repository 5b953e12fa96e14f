// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name nb.y_2): a mutable cell for a captured local; the real one is final with another field name.
package nb;

public final class y_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
