/*
 * A Parcelable holding a Bundle, an m8.c_2 array, an int and a c_2. writeToParcel writes them as
 * numbered fields 1 to 4 inside an outer header opened by v8.a_2.j0 and closed by v8.a_2.k0.
 */
package p8;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class a0_2 extends q8.a_2 {
    public static final Parcelable.Creator<a0_2> CREATOR = new o_2(3);
    public Bundle a;
    public m8.c_2[] d;
    public int g;
    public c_2 h;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = v8.a_2.j0(parcel, 20293);
        v8.a_2.c0(parcel, 1, a);
        v8.a_2.g0(parcel, 2, d, flags);
        int g = this.g;
        v8.a_2.i0(parcel, 3, 4);
        parcel.writeInt(g);
        v8.a_2.d0(parcel, 4, h, flags);
        v8.a_2.k0(parcel, header);
    }
}
