/*
 * Reads a length-prefixed object from a Parcel as a run of fields. Each field has its own header
 * carrying an id and a size. The kind chosen at construction decides which fields are expected and
 * which object is returned: kind 3 fills an a0_2 as it reads, and any other kind collects six
 * values and builds a c_2 at the end. Every read is bounded by the sizes in the headers.
 */
package p8;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators of the safe-parcelables here: kind 3 builds a0_2 (1 bundle, 2 features, 3 int,
 * 4 telemetry configuration), kind 4 builds c_2 (fields 1 to 6). Each field is read from its own
 * header, and unknown fields are skipped by their size.
 */
public final class o_2 implements Parcelable.Creator {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The low 16 bits of the outer header are not checked here; only the size it carries is
        // used, to find where the object ends.
        int header = parcel.readInt();
        // size() runs before dataPosition() is read, so when the size comes from an extra int that
        // int has already been consumed, and end is measured from past it.
        int end = size(parcel, header) + parcel.dataPosition();
        a0_2 info = new a0_2();
        h_2 root = null;
        boolean d = false;
        boolean g = false;
        int[] h = null;
        int i = 0;
        int[] j = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            // For example, the field header 0x00180003 has id 3 and size 0x0018, which is 24
            // bytes.
            int id = field & 0xFFFF;
            if (this.kind == 3) {
                if (id == 1) {
                    info.a = parcel.readBundle(getClass().getClassLoader());
                } else if (id == 2) {
                    info.d = (m8.c_2[]) parcel.createTypedArray(m8.c_2.CREATOR);
                } else if (id == 3) {
                    info.g = parcel.readInt();
                } else if (id == 4) {
                    info.h = (c_2) c_2.CREATOR.createFromParcel(parcel);
                }
            } else if (id == 1) {
                root = h_2.CREATOR.createFromParcel(parcel);
            } else if (id == 2) {
                d = parcel.readInt() != 0;
            } else if (id == 3) {
                g = parcel.readInt() != 0;
            } else if (id == 4) {
                h = parcel.createIntArray();
            } else if (id == 5) {
                i = parcel.readInt();
            } else if (id == 6) {
                j = parcel.createIntArray();
            }
            // Jumping to start + size after every field skips unknown ids and any bytes a reader
            // left unread, so each field stays inside its own size.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel exactly at the object's end, even when the last field's size ran past
        // end.
        parcel.setDataPosition(end);
        // Fields that never appeared keep their defaults: null arrays, false flags and 0.
        return this.kind == 3 ? info : new c_2(root, d, g, h, i, j);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 3 ? new a0_2[size] : new c_2[size];
    }

    // The size sits in the upper 16 bits of the header, or in the next int when those are all set.
    private static int size(Parcel parcel, int header) {
        // For example, the header 0x00080004 gives size 8, while 0xFFFF0004 makes the following
        // int the size.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
