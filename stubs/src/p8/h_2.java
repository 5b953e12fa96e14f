// Stand-in for Play services' RootTelemetryConfiguration (obfuscated name p8.h_2): a safe-parcelable the telemetry configuration p8.c_2 holds; the project reads none of its fields, so it writes and reads an empty object.
package p8;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 extends q8.a_2 {
    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel parcel) {
            // The whole object is skipped by its size header, whereas Play services' class reads
            // its fields from the parcel.
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
            parcel.setDataPosition(parcel.dataPosition() + size);
            return new h_2();
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        v8.a_2.k0(parcel, v8.a_2.j0(parcel, 20293));
    }
}
