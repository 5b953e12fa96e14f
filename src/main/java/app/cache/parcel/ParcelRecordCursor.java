/*
 * Reads and writes a Parcel as a run of entries, each an int size, an int key and a payload, where
 * the size counts from the entry's first byte. seekTo walks forward from position, reading each
 * header, until it meets the key. beginEntry writes a header with a zero size and patches that
 * size when the next entry begins. createChild makes a nested cursor over the same parcel, sharing
 * the key, value and count states.
 */
package app.cache.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import cursor.CursorState;
import strings.HashCombiner;

public final class ParcelRecordCursor extends ButtonShape {
    public final String indent;
    public final Parcel parcel;
    public int position;
    public final int start;
    public final int end;
    /**
     * Maps each begun key to the parcel offset of its header, so its size can be patched later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int openEntry = -1;
    public int currentKey = -1;

    public ParcelRecordCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CursorState(0), new CursorState(0), new CursorState(0));
    }

    public ParcelRecordCursor(Parcel parcel, int start, int end, String indent, CursorState keys, CursorState values, CursorState counts) {
        super(keys, values, counts);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    @Override
    public final ParcelRecordCursor createChild() {
        // The child starts at the parcel's current data position and ends at this cursor's end if
        // this cursor hasn't moved, else at its position.
        ParcelRecordCursor child = new ParcelRecordCursor(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, HashCombiner.indentWith(new StringBuilder(), this.indent, "  "), this.keys, this.values, this.counts);
        return child;
    }

    @Override
    public final boolean seekTo(int key) {
        // Skips forward entry by entry until the key is found or passed.
        while (this.position < this.end) {
            if (this.currentKey == key) {
                return true;
            }
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // Reads the header at position and jumps past the whole entry; currentKey then names
            // the entry just read.
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            this.position += size;
        }
        return this.currentKey == key;
    }

    @Override
    public final void beginEntry(int key) {
        // Patch the size of the previous entry before starting a new one.
        if (this.openEntry >= 0) {
            // The stored size includes the 8 header bytes: a header at 40 with the write position
            // at 72 stores 32.
            int start = this.offsets.get(this.openEntry);
            int p = this.parcel.dataPosition();
            this.parcel.setDataPosition(start);
            this.parcel.writeInt(p - start);
            this.parcel.setDataPosition(p);
        }
        this.openEntry = key;
        this.offsets.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
