// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (invented name e2.PendingChanges): the inserted/removed modifier locals per node, applied in one pass; the stand-in host keeps no modifier locals, so invalidateForKey finds no consumer.
package e2;

public final class PendingChanges {
    public final w0.e_2 layoutNodes = new w0.e_2(new Object[16]);
    public final w0.e_2 layoutKeys = new w0.e_2(new Object[16]);
    public final w0.e_2 providerNodes = new w0.e_2(new Object[16]);
    public final w0.e_2 providerKeys = new w0.e_2(new Object[16]);
    public boolean isScheduled;

    public static void invalidateForKey(Object node, LocalKey key, java.util.HashSet<f2.CompatNode> consumers) {
    }
}
