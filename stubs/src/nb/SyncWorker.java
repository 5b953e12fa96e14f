// Stand-in for kotlin.jvm.internal.Ref.IntRef (invented name nb.SyncWorker, sequence = element): a mutable int cell for a captured local.
package nb;

public final class SyncWorker implements java.io.Serializable {
    public int sequence;

    @Override
    public String toString() {
        return String.valueOf(sequence);
    }
}
