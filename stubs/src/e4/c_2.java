// Stand-in for androidx.datastore.preferences.SharedPreferencesMigration (obfuscated name e4.c_2): the fields its clean-up step reads.
package e4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public final Context c;
    public final String d;
    public final Lazy<SharedPreferences> e;
    public final Set<String> f;

    public c_2(Context context, String name, Set<String> keysToMigrate) {
        this.c = context;
        this.d = name;
        this.e = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        this.f = keysToMigrate;
    }
}
