/*
 * Popup placement that starts at the anchor's left and top edges plus a stored packed offset, and
 * keeps the popup inside the window through ContextMenuUtils.clampPosition. Only the x axis
 * follows layout direction; y is always clamped as left-to-right, so the menu extends downward
 * from the point when it fits.
 */
package app.contextmenu;

import popup.PopupPlacement;

import unit.LayoutDirection;
import unit.PixelRect;

public final class ContextMenuPositionProvider implements PopupPlacement {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int i = anchorBounds.left;
        long j = this.offset;
        // Both sizes and the result pack x in the high 32 bits and y in the low 32 bits.
        int c = ContextMenuUtils.clampPosition(i + ((int) (j >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int i2 = anchorBounds.top;
        int y = ContextMenuUtils.clampPosition(i2 + ((int) (j & 4294967295L)), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true);
        return (((long) c) << 32) | (y & 4294967295L);
    }
}
