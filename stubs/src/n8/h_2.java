// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (obfuscated name n8.h_2): b = DEFAULT_SETTINGS (results on the main looper).
package n8;

public final class h_2 {
    public final h9.o_2 executor;

    h_2(h9.o_2 executor) {
        this.executor = executor;
    }

    public static final h_2 b = new h_2(h9.i_2.a);
}
