/*
 * Open state of a context menu that carries the packed offset it was opened at. The offset is
 * stored before the check, so the field is already set when AssertionUtils.fail runs. equals
 * compares offsets through Point2D.offsetEquals, while hashCode hashes the raw long.
 */
package app.contextmenu;

import checks.AssertionUtils;

import geometry.Point2D;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // The masked value equals the packed marker of an unspecified offset.
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            AssertionUtils.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuOpen)) return false;
        return Point2D.offsetEquals(this.offset, ((ContextMenuOpen) other).offset);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    public final String toString() {
        return "Open(offset=" + Point2D.offsetToString(this.offset) + ")";
    }
}
