// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name nb.u_2): a mutable cell for a captured local; the real one is final with another field name.
package nb;

public final class u_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
