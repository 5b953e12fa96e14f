// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under an invented name: the same type.
package snapshots;

public class StateListIterator extends androidx.compose.runtime.snapshots.StateListIterator {
    public StateListIterator(java.util.List list, int index) {
        super(list, index);
    }
}
