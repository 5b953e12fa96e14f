// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name internal.PlayerRef, value = element): a mutable cell for a captured local.
package internal;

public final class PlayerRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
