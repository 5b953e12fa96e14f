/*
 * The three cache fields are final, so a cursor keeps the same keys, values and counts objects for
 * its whole life. Subclasses supply the positioning, child creation and writing.
 */
package app.cache.parcel;

import cursor.CursorState;

/**
 * Base of the parcel record cursors: the three caches a cursor and its children share, and the
 * steps a cursor takes over its records.
 */
public abstract class ButtonShape {
    public final CursorState keys;
    public final CursorState values;
    public final CursorState counts;

    public ButtonShape(CursorState keys, CursorState values, CursorState counts) {
        this.keys = keys;
        this.values = values;
        this.counts = counts;
    }

    /** A cursor over the records from the current position on. */
    public abstract ButtonShape createChild();

    /** Moves to the record with this key; false when there is none. */
    public abstract boolean seekTo(int key);

    /** Starts writing the record with this key. */
    public abstract void beginEntry(int key);
}
