// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name nb.v_2): a mutable cell for a captured local; the real one is final with another field name.
package nb;

public final class v_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
