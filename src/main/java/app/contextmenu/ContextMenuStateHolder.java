/*
 * Holds the current menu status in a DraftField from ComposeUtils.mutableStateOf, starting at
 * ContextMenuClosed.INSTANCE. equals, hashCode and toString read the status at call time, so their
 * results change whenever the status is replaced.
 */
package app.contextmenu;

import composition.ComposeUtils;
import composition.DraftField;

import runtime.Intrinsics;

public final class ContextMenuStateHolder {
    public final DraftField status = ComposeUtils.mutableStateOf(ContextMenuClosed.INSTANCE);

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuStateHolder)) return false;
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuStateHolder) other).status.getValue(), (ContextMenuStatus) status.getValue());
    }

    public final int hashCode() {
        return ((ContextMenuStatus) status.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) status.getValue()) + ")";
    }
}
