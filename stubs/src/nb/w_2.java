// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name nb.w_2): a mutable cell for a captured local; the real one is final with another field name.
package nb;

public final class w_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
