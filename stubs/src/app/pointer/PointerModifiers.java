// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name app.pointer.PointerModifiers; pointerInput).
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static g1.p pointerInput(g1.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return z1.z_2.a(modifier, key, handler);
    }
}
