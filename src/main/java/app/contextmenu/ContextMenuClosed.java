/*
 * Gives the closed menu status a single shared instance, compared by identity, whose text form is
 * "Closed".
 */
package app.contextmenu;

/** The closed status of a context menu; there is one instance. */
public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    public final String toString() {
        return "Closed";
    }
}
