// Stand-in for androidx.activity.result.ActivityResult (obfuscated name f.a_2): the result code and data of a launched activity.
package f;

import android.content.Intent;

public class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final Intent getData() {
        return data;
    }
}
