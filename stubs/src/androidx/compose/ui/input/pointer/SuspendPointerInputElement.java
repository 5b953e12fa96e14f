// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the element pointerInput adds; it keeps its key and handler for whoever dispatches pointer events.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements g1.Modifier.Element {
    /**
     * A single key; Compose's element holds key1, key2 and a keys array.
     */
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
