// Stand-in for com.google.android.gms.location.LocationSettingsRequest (obfuscated name d9.b_2): the requests to check, alwaysShow and needBle.
package d9;

import java.util.List;

public final class b_2 {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public b_2(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
