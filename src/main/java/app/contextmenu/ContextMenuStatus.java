package app.contextmenu;

/** Status of a context menu: {@link ContextMenuOpen} at an offset, or {@link ContextMenuClosed}. */
public abstract class ContextMenuStatus {
}
