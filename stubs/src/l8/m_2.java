// Stand-in for androidx.navigation.NavBackStackEntryState's data (obfuscated name l8.m_2): a = destination id, b = entry id, c = arguments, d = saved state.
package l8;

import android.os.Bundle;

public class m_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public m_2(int destinationId, String id, Bundle args, Bundle savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = args;
        this.d = savedState;
    }
}
