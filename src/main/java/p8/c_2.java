/*
 * A Parcelable of an h_2, two booleans, an int and two optional int arrays. They are written as
 * numbered fields 1 to 6 between v8.a_2.j0 and v8.a_2.k0, with the booleans going out as 1 or 0.
 */
package p8;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 extends q8.a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new o_2(4);
    public final h_2 a;
    public final boolean d;
    public final boolean g;
    public final int[] h;
    public final int i;
    public final int[] j;

    public c_2(h_2 a, boolean d, boolean g, int[] h, int i, int[] j) {
        this.a = a;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = v8.a_2.j0(parcel, 20293);
        v8.a_2.d0(parcel, 1, a, flags);
        v8.a_2.i0(parcel, 2, 4);
        parcel.writeInt(d ? 1 : 0);
        v8.a_2.i0(parcel, 3, 4);
        parcel.writeInt(g ? 1 : 0);
        int[] h = this.h;
        // Fields 4 and 6 are written only when their array is non-null, each inside its own
        // header, so a null array leaves no entry at all.
        if (h != null) {
            int start = v8.a_2.j0(parcel, 4);
            parcel.writeIntArray(h);
            v8.a_2.k0(parcel, start);
        }
        v8.a_2.i0(parcel, 5, 4);
        parcel.writeInt(this.i);
        int[] j = this.j;
        if (j != null) {
            int start = v8.a_2.j0(parcel, 6);
            parcel.writeIntArray(j);
            v8.a_2.k0(parcel, start);
        }
        v8.a_2.k0(parcel, header);
    }
}
