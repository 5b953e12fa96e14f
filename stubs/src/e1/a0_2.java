// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated name e1.a0_2): the same type.
package e1;

public class a0_2 extends snapshots.StateListIterator {
    public a0_2(java.util.List list, int index) {
        super(list, index);
    }
}
