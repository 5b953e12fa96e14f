// Stand-in for androidx.compose.ui.window.PopupPositionProvider (invented name popup.PopupPlacement): where a popup goes.
package popup;

public interface PopupPlacement {
    long calculatePosition(unit.PixelRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupSize);
}
