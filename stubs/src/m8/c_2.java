// Stand-in for com.google.android.gms.common.Feature (obfuscated name m8.c_2): a named API feature and its version, a safe-parcelable (1 = name, 3 = version).
package m8;

public final class c_2 implements android.os.Parcelable {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public static final android.os.Parcelable.Creator<c_2> CREATOR = new android.os.Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(android.os.Parcel parcel) {
            int header = parcel.readInt();
            int end = ((header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt()) + parcel.dataPosition();
            String name = null;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                int size = (field & 0xFFFF0000) != 0xFFFF0000 ? field >>> 16 : parcel.readInt();
                int start = parcel.dataPosition();
                // Field 2, the older int version, is skipped here, so version stays -1 when only
                // it is sent, whereas the real Feature then falls back to it.
                if ((field & 0xFFFF) == 1) {
                    name = parcel.readString();
                } else if ((field & 0xFFFF) == 3) {
                    version = parcel.readLong();
                }
                parcel.setDataPosition(start + size);
            }
            return new c_2(name, version);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int start = v8.a_2.j0(parcel, 20293);
        int nameStart = v8.a_2.j0(parcel, 1);
        parcel.writeString(name);
        v8.a_2.k0(parcel, nameStart);
        v8.a_2.i0(parcel, 3, 8);
        parcel.writeLong(version);
        v8.a_2.k0(parcel, start);
    }
}
