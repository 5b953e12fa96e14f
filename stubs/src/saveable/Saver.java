// Stand-in for androidx.compose.runtime.saveable.Saver (new Saver(kind, save, restore) = SaverKt.Saver(save, restore)): keeps its save and restore functions.
package saveable;

public class Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public Saver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
