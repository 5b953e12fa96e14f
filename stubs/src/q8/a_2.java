// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (obfuscated name q8.a_2): a Parcelable with no special contents.
package q8;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
