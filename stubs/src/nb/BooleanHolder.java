// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name nb.BooleanHolder): a mutable cell for a captured local; the real one is final with another field name.
package nb;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
